/*
 * Activity that inflates its own layout when created; its static helpers return fixed constants
 * and read no instance state.
 */
package junk4.bris4.jaool40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asvgmj3Activity extends Activity {

	/**
	 * Returns the same constant whatever the arguments.
	 */
	public static double getRatio(double k, float offset, String id,
			double alpha) {
		return 0.975340345491677;
	}

	public static String getLabel() {
		return "nblwjnqs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bris4_jaool40_activity_asvgmj3);
		final String u = getLabel();
	}
}
