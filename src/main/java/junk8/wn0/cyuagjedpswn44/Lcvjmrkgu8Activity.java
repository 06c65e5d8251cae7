/*
 * Loads its layout after calling a static offset reader whose value is not kept. Each of the five
 * static helpers returns a fixed number or does nothing, independent of arguments.
 */
package junk8.wn0.cyuagjedpswn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lcvjmrkgu8Activity extends Activity {

	
	public static double scoreValue(String tag, long phase, double rate)
	{
		return 0.5555678843007634;
	}


	/**
	 * Takes no input and returns the same float on each call.
	 */
	public static float readOffset()
	{
		return 0.53859186F;
	}


	public static float convertScale(double weight)
	{
		return 0.79802144F;
	}


	public static float estimateRate(boolean score, double priority, boolean id, long weight)
	{
		return 0.07057232F;
	}


	public static void dispatchEvent(String scale, long delay, float payload)
	{
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk8_wn0_cyuagjedpswn44_activity_lcvjmrkgu8);
		
	}
	
	
	
}
