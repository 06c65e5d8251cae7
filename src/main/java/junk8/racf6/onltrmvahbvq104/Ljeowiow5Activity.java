/*
 * Activity that calls a static reset before inflating its layout; reset and refresh have empty
 * bodies, and the two compute helpers return fixed numbers regardless of arguments.
 */
package junk8.racf6.onltrmvahbvq104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljeowiow5Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		reset();
		setContentView(R.layout.junk8_racf6_onltrmvahbvq104_activity_ljeowiow5);
	}

	public static double computeRatio(float min, float max, boolean ascending, double speed) {
		return 0.5864094863428946;
	}

	public static int computeCount(double base, int limit, double multiplier) {
		return -1932929750;
	}

	public static void refresh() {
	}

	public static void reset() {
	}

}
