/*
 * Calls measureWeight before setting its layout and discards the double. None of the five helpers
 * uses its arguments: four return fixed values and resetState does nothing, so no state is shared
 * between calls.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(0.6006574012038377, 0.8162277368570554, false, 0.333264F);
		setContentView(R.layout.junk4_hxga5_foxpc35_activity_mifmcihxo1);
	}
	
	public static String formatLabel(float scale, long stamp, double ratio, int index) {
		return "biyfhr";
	}

	/**
	 * Width and height are never combined, so 0.6 by 0.8 and any other pair give the same result.
	 */
	public static double measureWeight(double width, double height, boolean enabled, float scale) {
		return 0.2941069288290973;
	}

	public static long computeStamp(long base, float scale) {
		return -1217714024369029222L;
	}

	public static double getBaseline() {
		return 0.7991252661357403;
	}

	public static void resetState() {

	}
}
