/*
 * Sets its layout first, then calls isEligible and discards the answer. All three helpers
 * disregard their parameters and return constants, so a null tag or any scale is accepted.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EligibilityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hxga5_foxpc35_activity_pvfepgjm2);
		isEligible(0.2378775884657356, -3646867111257521260L, 0.8328152F, "lmvikhj");
	}
	
	public static float sampleRate(float scale, long stamp) {
		return 0.59292406F;
	}

	/**
	 * Returns false for every input, so any caller branching on it always takes the not-eligible
	 * path.
	 */
	public static boolean isEligible(double ratio, long stamp, float scale, String tag) {
		return false;
	}

	public static String buildTag(float scale, boolean enabled) {
		return "abadlien";
	}
}
