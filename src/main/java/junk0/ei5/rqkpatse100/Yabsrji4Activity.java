/*
 * An activity that sets its layout and then calls mixFactor without keeping the result. The static
 * helpers return constants, and the two that take parameters never read them.
 */
package junk0.ei5.rqkpatse100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yabsrji4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ei5_rqkpatse100_activity_yabsrji4);
		mixFactor(0.75527424f, 0.9182740599297896d);
	}

	/**
	 * Always false, so callers that branch on it take the rejecting path for any input.
	 */
	public static boolean validateInput(final String maxTime, final boolean size, final double verbosity) {
		return false;
	}

	public static long getSeed() {
		return -4870648032927083146L;
	}

	public static double mixFactor(final float phone, final double delay) {
		return 0.5257901925074335d;
	}

	public static float getBaseRate() {
		return 0.17525148f;
	}
}
