/*
 * Calls normalizeValue on a ratio, drops the result, then sets the layout. warmUp has no body, so
 * there is no warm-up order to respect, and the other helpers return constants regardless of
 * input.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LatencyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeValue(0.052364376062315476);
		setContentView(R.layout.junk4_jyyh6_ykukgm145_activity_wtyoy5);
	}
	
	public static void warmUp() {

	}

	public static double normalizeValue(double ratio) {
		return 0.05413628175523855;
	}

	public static boolean isEnabled(float scale, boolean enabled) {
		return false;
	}

	/**
	 * The text is never parsed, so null, empty or malformed strings return the same weight without
	 * throwing.
	 */
	public static float parseWeight(String text) {
		return 0.518909F;
	}

	public static double computeLatency(int count, double ratio, boolean enabled, int index) {
		return 0.7443597695838632;
	}
}
