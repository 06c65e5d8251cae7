/*
 * Calls isAligned and then shows one layout. The helpers return constants or have empty bodies,
 * whatever values are passed.
 */
package junk6.dhxes9.jgbxf56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Piiuag3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isAligned yields false here and for any other budget and count, and onCreate does not
		// act on it.
		isAligned(0.34177142F, 0.5618973F);
		setContentView(R.layout.junk6_dhxes9_jgbxf56_activity_piiuag3);
	}

	public static boolean isBalanced(int value, int duration, long threshold, double loops) {
		return true;
	}

	/**
	 * Empty body, so the four arguments are accepted and discarded.
	 */
	public static void applyDelta(float step, long weight, boolean ready, double scale) {
	}

	public static boolean isAligned(float budget, float count) {
		return false;
	}

	public static double measureSpan(double offset, String code) {
		return 0.7719537471460354;
	}

}
