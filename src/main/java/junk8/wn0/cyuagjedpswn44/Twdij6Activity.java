/*
 * Calls a static ratio routine before setting its layout and keeps no result. Each of the five
 * static helpers returns a fixed string or number, so outputs never vary with input.
 */
package junk8.wn0.cyuagjedpswn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twdij6Activity extends Activity {

	
	public static String makeSummary(long delay, double rate)
	{
		return "ikaksp";
	}


	public static String renderHeader(float phase, float scale, double token, double flag)
	{
		return "xigxek";
	}


	public static double deriveRatio(float mode, long rate, String limit, boolean scale)
	{
		return 0.00259435514323747;
	}


	/**
	 * Gives the same long for any payload, so distinct texts never get distinct values.
	 */
	public static long hashText(String payload)
	{
		return 1225663866901591267L;
	}


	public static long accumulateTotal(int phase, float offset, long factor, double id)
	{
		return 4654718476634613321L;
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveRatio(0.42970246F, -4844982873511060126L, "kpfjy", false);
		setContentView(R.layout.junk8_wn0_cyuagjedpswn44_activity_twdij6);
		
	}
	
	
	
}
