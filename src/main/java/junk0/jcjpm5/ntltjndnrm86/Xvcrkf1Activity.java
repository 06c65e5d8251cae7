/*
 * An activity that sets its layout and then calls getOrder. Every helper returns a constant, so
 * getOrder gives the same negative int for any duration and handle.
 */
package junk0.jcjpm5.ntltjndnrm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvcrkf1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jcjpm5_ntltjndnrm86_activity_xvcrkf1);
		getOrder("mclamg", 0.18738973f);
	}

	public static int getMode(final boolean phone, final boolean verbosity, final boolean elapsed, final boolean success) {
		return -1285590843;
	}

	public static int getOrder(final String duration, final float handle) {
		return -1374309769;
	}

	/**
	 * True for any limit, count and errorRatio, including zero and NaN.
	 */
	public static boolean isAvailable(final float limit, final long count, final double errorRatio) {
		return true;
	}

	public static double getVolume(final String label) {
		return 0.939882231867872d;
	}
}
