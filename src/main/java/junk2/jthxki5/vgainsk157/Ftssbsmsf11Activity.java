/*
 * Shows one screen after a store call with an empty body, so nothing is kept. The radius, state,
 * angle and key helpers return constants.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftssbsmsf11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeEntry(-835922750, 163169457686805380L);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_ftssbsmsf11);

	}

	public static float computeRadius(double x, int y) {
		return 0.16996086F;
	}

	public static String describeState(float x, int y, double z, boolean k1) {
		return "bvw";
	}

	public static double readAngle() {
		return 0.7664615964570697;
	}

	public static void storeEntry(int k1, long k2) {

	}

	/**
	 * The same negative long comes back for any x, so distinct inputs never get distinct keys.
	 */
	public static long deriveKey(int x) {
		return -4120533006431163703L;
	}
}
