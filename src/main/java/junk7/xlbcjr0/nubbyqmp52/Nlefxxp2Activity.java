/*
 * Activity that calls updateState with fixed arguments and then inflates its layout.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlefxxp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(-259187586, false, false, -2025558814);
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_nlefxxp2);
	}

	/**
	 * Empty body: no state changes, so the call in onCreate has no effect and running it before
	 * setContentView does not matter.
	 */
	public static void updateState(int color, boolean enterprise, boolean allowDuplicates, int flags) {
	}

	/**
	 * Returns one fixed string whatever the weight, unit, precision or language.
	 */
	public static String formatMessage(double weight, String unit, float precision, int language) {
		return "urkfkr";
	}
}
