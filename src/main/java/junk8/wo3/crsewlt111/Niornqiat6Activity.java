/*
 * Reads a static retry count, drops it, and then sets its layout. Of the five static helpers, four
 * return constants and the buffer flush has an empty body.
 */
package junk8.wo3.crsewlt111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Niornqiat6Activity extends Activity {

	
	/**
	 * No field is read, so the count is the same on every call.
	 */
	public static int countRetries()
	{
		return 624079364;
	}


	public static double scaleSample(int token, double label, float level, double scale)
	{
		return 0.17513686025369168;
	}


	public static boolean matchPattern(long mode, double factor, String rate)
	{
		return false;
	}


	public static long derivePriority(boolean id)
	{
		return -3916178145819578233L;
	}


	public static void flushBuffer(float mode, double level, double token, float payload)
	{
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries();
		setContentView(R.layout.junk8_wo3_crsewlt111_activity_niornqiat6);
		
	}
	
	
	
}
