/*
 * Runs the superclass setup, calls applyRate, then sets the layout; the helpers hold no state.
 */
package junk3.huvb8.nyrbpjdvvgqg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbkrvfqo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyRate(-3428077161989489092L, 0.3605894358096241);
		setContentView(R.layout.junk3_huvb8_nyrbpjdvvgqg133_activity_nbkrvfqo6);
		}
	/**
	 * Empty body: amount and rate have no effect.
	 */
	public static void applyRate(long amount, double rate) {
		}

	/**
	 * Returns 0.11123905625423569 for every count, weight, unit and flag.
	 */
	public static double estimateCost(int count, float weight, String unit, boolean flag) {
		double result = 0.11123905625423569;
		return result;
		}

	}
