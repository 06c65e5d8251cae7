/*
 * Activity that calls parseRate on a fixed string before inflating its layout, discarding the
 * double it returns.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtydp7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseRate("yqhnyyd");
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_dtydp7);
	}

	/**
	 * Reports false for every input, so any range check built on it never passes.
	 */
	public static boolean isInRange(double threshold, double stepSize, int rangeMin) {
		return false;
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * The string is not read, so the same double comes back for any input, null included.
	 */
	public static double parseRate(String rate) {
		return 0.8137306623635125;
	}
}
