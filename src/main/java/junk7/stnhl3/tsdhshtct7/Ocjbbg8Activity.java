/*
 * Activity that calls a readiness check before setting its layout; its string, float and empty
 * static helpers each ignore their parameters.
 */
package junk7.stnhl3.tsdhshtct7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocjbbg8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(true);
		setContentView(R.layout.junk7_stnhl3_tsdhshtct7_activity_ocjbbg8);
	}

	public static String formatLabel(long timestamp, double scale, float offset) {
		return "vytxowl";
	}

	/**
	 * Returns true whatever fallback is.
	 */
	public static boolean checkReady(boolean fallback) {
		return true;
	}

	public static void resetState() {
	}

	/**
	 * Returns the same string literal for every combination of active, seed and fallback, so keys
	 * built here never differ.
	 */
	public static String buildKey(boolean active, long seed, boolean fallback) {
		return "iblik";
	}

	public static float scaleSize(int min, int max, float fallback, int index) {
		return 0.8716239F;
	}
}
