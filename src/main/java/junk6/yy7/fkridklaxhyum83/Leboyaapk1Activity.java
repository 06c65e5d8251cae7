/*
 * Sets a fixed layout on creation after calling a static helper with literal arguments and
 * dropping its result. Every static method returns one literal regardless of arguments, and none
 * touches shared state.
 */
package junk6.yy7.fkridklaxhyum83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Leboyaapk1Activity extends Activity {
	public static double constantPivot() {
		return 0.24077923560131942;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantExponent(true, "bicv", -1909187446, -588770188);

		setContentView(R.layout.junk6_yy7_fkridklaxhyum83_activity_leboyaapk1);
	}

	public static int constantBudget() {
		return 1468824549;
	}

	public static double constantExponent(boolean flag, String text,
			int count, int otherCount) {
		return 0.8355166767636404;
	}

	public static boolean constantSwitch(boolean flag) {
		return false;
	}
}
