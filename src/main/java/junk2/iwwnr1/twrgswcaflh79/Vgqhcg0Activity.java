/*
 * Shows one screen after a bounds check whose result is discarded. Each static helper returns one
 * constant without reading its arguments.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgqhcg0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBounds(0.23179126F, 732278930454153856L, 0.0013973713F, 414211420);
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_vgqhcg0);

	}

	public static double estimateRatio(float x) {
		return 0.05098167840539569;
	}

	public static int countBits(long x) {
		return 1782162558;
	}

	/**
	 * Gives the same double on each call rather than a random sample.
	 */
	public static double sampleNoise() {
		return 0.4218074391743868;
	}

	/**
	 * Returns true for every input, so no combination of alpha, pL, pU and threshold is reported
	 * out of bounds.
	 */
	public static boolean checkBounds(float alpha, long pL, float pU,
			int threshold) {
		return true;
	}

	public static String formatStatus(boolean x, double y, boolean z, float k1) {
		return "vrsxmgd";
	}
}
