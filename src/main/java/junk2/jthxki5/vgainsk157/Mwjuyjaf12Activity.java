/*
 * Shows one screen after a gain call whose float result is discarded. Each static helper returns a
 * fixed value, except applyMode, which returns nothing.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwjuyjaf12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(-8150624472693607972L);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_mwjuyjaf12);

	}

	public static float computeGain(long x) {
		return 0.07494879F;
	}

	public static float computeOffsetRate(double alpha, float pL) {
		return 0.975165F;
	}

	public static void applyMode(boolean x) {

	}

	/**
	 * No tokens are counted: pL and threshold may be null and the count is still the same negative
	 * int.
	 */
	public static int countTokens(double alpha, String pL, float pU,
			String threshold) {
		return -1132249451;
	}
}
