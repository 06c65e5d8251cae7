/*
 * Runs the superclass setup, calls computeFactor and then sets the layout; each static helper
 * returns a fixed number.
 */
package junk3.huvb8.nyrbpjdvvgqg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omymqcnos5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor(0.05726806013283925, -2137982331, false, 0.980473473909111);
		setContentView(R.layout.junk3_huvb8_nyrbpjdvvgqg133_activity_omymqcnos5);
		}
	/**
	 * Returns 0.12219530088639097 no matter base, count, flag or scale.
	 */
	public static double computeFactor(double base, int count, boolean flag, double scale) {
		double result = 0.12219530088639097;
		return result;
		}

	/**
	 * Returns 0.8437155F on every call.
	 */
	public static float getDefaultRatio() {
		float ratio = 0.8437155F;
		return ratio;
		}

	/**
	 * Gives 5146938018400347701L for any value, prefix and suffix.
	 */
	public static long deriveStamp(double value, String prefix, String suffix) {
		return 5146938018400347701L;
		}

	}
