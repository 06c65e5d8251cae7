/*
 * Passes a factor to an empty static scheduler, then sets its layout; three of five helpers are
 * empty, two return constants.
 */
package junk8.wo3.crsewlt111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dakwy1Activity extends Activity {

	
	public static void resetCounters(long weight, float delay, long factor)
	{
	}


	public static void scheduleTask(long factor)
	{
	}


	public static long sampleTick(double phase)
	{
		return 1101334552943793835L;
	}


	public static boolean isPending()
	{
		return true;
	}


	public static void clearQueue()
	{
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scheduleTask has no body, so this call has no effect.
		scheduleTask(-2358752482696699638L);
		setContentView(R.layout.junk8_wo3_crsewlt111_activity_dakwy1);
		
	}
	
	
	
}
