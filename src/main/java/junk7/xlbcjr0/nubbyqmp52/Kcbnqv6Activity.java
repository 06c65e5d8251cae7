/*
 * Activity that calls getCount before inflating its layout and drops the returned int; the other
 * helpers are not reached from onCreate.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcbnqv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(true);
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_kcbnqv6);
	}

	public static int getLimit(String stateCode, boolean isCapital) {
		return -1548699011;
	}

	/**
	 * Reports a match for every pattern and input, empty or null strings included, since none of
	 * them is read.
	 */
	public static boolean matchesPattern(String pattern, String input, long flags, String suffix) {
		return true;
	}

	public static int getCount(boolean enabled) {
		return 1975445982;
	}

	/**
	 * Returns the same float for any top and width.
	 */
	public static float getRatio(long top, boolean width) {
		return 0.20156652F;
	}
}
