/*
 * Activity that calls getDelay before inflating its layout and discards the returned long. Its
 * other helpers are not called from onCreate, and each one returns a constant whatever its
 * arguments.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sneotsie13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(true, 587683950039621706L);
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_sneotsie13);
	}

	/**
	 * Accepts every input, so it rejects neither a null color nor a negative size.
	 */
	public static boolean isValid(String color, double size, float priority) {
		return true;
	}

	public static long getOffset(boolean enabled, String width, int offset) {
		return -810922506682524018L;
	}

	/**
	 * The negative result does not depend on enabled or duration, so a caller that treats it as a
	 * wait time gets a negative delay.
	 */
	public static long getDelay(boolean enabled, long duration) {
		return -7681991691493724786L;
	}

	public static int computeScore(float height, boolean top, long left) {
		return 1309814031;
	}

	/**
	 * Returns one fixed string whatever the flag, id, limit or prefix.
	 */
	public static String getSuffix(boolean flag, long id, double limit, String prefix) {
		return "rfn";
	}
}
