/*
 * On creation, calls clampLevel and then inflates its layout; clampLevel returns one fixed int,
 * not a clamped form of its input.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjjihpv0Activity extends Activity {

	public static long sumWindow(float factor, long value, String text) {
		return 2544285655204339614L;
	}

	/**
	 * Empty body: neither string is logged or read.
	 */
	public static void logPair(String first, String second) {
	}

	public static int hashSeed(long value, double factor) {
		return -60611550;
	}

	public static int clampLevel(int level) {
		return 2032853898;
	}

	/**
	 * Returns false for any combination of inputs.
	 */
	public static boolean matchesRule(String first, long value, boolean flag, String second) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampLevel(-834237519);
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_jjjihpv0);
	}

}
