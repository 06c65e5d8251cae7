/*
 * Shows one screen after comparing two levels and discarding the int. The name, time and sample
 * helpers do not read their inputs.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upyulvf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareLevels(0.2935236F, 0.60583764F);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_upyulvf6);

	}

	/**
	 * Returns a fixed string, so the result does not depend on x, and a null x is fine.
	 */
	public static String trimName(String x) {
		return "afrgitx";
	}

	public static long shiftTime(long x) {
		return 8168926343759971485L;
	}

	public static void recordSample(long alpha, boolean pL, float pU) {

	}

	/**
	 * Gives 2028284990 for any alpha and pL, in either order.
	 */
	public static int compareLevels(float alpha, float pL) {
		return 2028284990;
	}
}
