/*
 * Shows one screen: onCreate runs the superclass setup, calls calculateLevel, then sets the
 * activity's layout; the three static helpers each return a fixed value whatever arguments they
 * get.
 */
package junk3.hify3.nwunbbtxqyvee180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asmyskr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// calculateLevel reads none of its arguments and touches no state, so this call leaves the
		// activity as it was.
		calculateLevel(-1076987287, 2094789772, 0.6873800532561697, -8030924618385764417L);
		setContentView(R.layout.junk3_hify3_nwunbbtxqyvee180_activity_asmyskr2);
		}
	/**
	 * Returns 0.3258076858335336 for every scale and threshold.
	 */
	public static double computeWeight(float scale, double threshold) {
		double result = 0.3258076858335336;
		return result;
		}

	/**
	 * Answers false for every input.
	 */
	public static boolean checkThreshold(double threshold, int limit) {
		return false;
		}

	/**
	 * Returns 0.17197597F whatever base, offset, ratio or stamp are passed.
	 */
	public static float calculateLevel(int base, int offset, double ratio, long stamp) {
		float delta = 0.17197597F;
		return delta;
		}

	}
