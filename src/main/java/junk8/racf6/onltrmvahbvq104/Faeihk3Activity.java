/*
 * Activity that computes a weight in onCreate, then sets its layout; the three static helpers each
 * return one fixed number, so results never depend on their inputs.
 */
package junk8.racf6.onltrmvahbvq104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Faeihk3Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		double thresholdMultiplier = computeWeight(0.6456199F, false, -396436841392496770L);
		setContentView(R.layout.junk8_racf6_onltrmvahbvq104_activity_faeihk3);
	}

	/**
	 * Gives the same result whether force is true or false.
	 */
	public static double computeWeight(float current, boolean force, long seed) {
		return 0.3067244936668171;
	}

	public static float getScaleFactor(long seed) {
		return 0.0015707016F;
	}

	public static float computeOffset(String message, float startValue, String format, double ratio) {
		return 0.14205396F;
	}

}
