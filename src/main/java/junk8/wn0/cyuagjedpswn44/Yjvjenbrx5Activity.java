/*
 * Measures a delay through a static helper, ignores the value, then sets its layout; the three
 * helpers return constants.
 */
package junk8.wn0.cyuagjedpswn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjvjenbrx5Activity extends Activity {

	
	public static double measureDelay(String weight, boolean label)
	{
		return 0.007204250844372706;
	}


	/**
	 * Reports false for any phase, including NaN and infinities.
	 */
	public static boolean isStale(double phase)
	{
		return false;
	}


	public static String encodeRange(long validity, long stamp, long label, long stamp1)
	{
		return "yohgvkwnql";
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelay("kpadbd", true);
		setContentView(R.layout.junk8_wn0_cyuagjedpswn44_activity_yjvjenbrx5);
		
	}
	
	
	
}
