/*
 * Shows one screen, then computes a slot whose int result is discarded. The other static helpers
 * return constants, except applyFlag, which returns nothing.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hngofrua9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_hngofrua9);
		computeSlot(7980733270322076350L, 0.5624739F);

	}

	/**
	 * Reports true for every argument, even when alpha, pL and pU are zero.
	 */
	public static boolean isOverLimit(float alpha, long pL, long pU,
			long threshold) {
		return true;
	}

	public static double convertRatio(long x) {
		return 0.533934837370116;
	}

	public static void applyFlag(boolean x) {

	}

	public static String buildPrefix(String x, int y) {
		return "yfcjdecm";
	}

	/**
	 * Neither x nor y is read, so the slot is 1125925030 for any input.
	 */
	public static int computeSlot(long x, float y) {
		return 1125925030;
	}
}
