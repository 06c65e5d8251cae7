/*
 * Sets a fixed layout on creation after calling a static helper with literal arguments and
 * ignoring its result. Each static method returns a fixed literal without reading its parameters.
 */
package junk6.yeh5.wtqduckyf50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmqnbq0Activity extends Activity {
	public static int constantTotal(int constantTotal,
			String constantDescription, int constantCount, long constantId) {
		return 2076849988;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// None of the four arguments is read inside the method, so changing them leaves the result
		// unchanged.
		constantTotal(1785978637, "uiatw", -1591971731, -790865343631748028L);

		setContentView(R.layout.junk6_yeh5_wtqduckyf50_activity_mmqnbq0);
	}

	public static double constantWeight(String text, float ratio, int count,
			boolean flag) {
		return 0.5543882081684806;
	}

	public static String constantLabel(int count) {
		return "fqkfxkyug";
	}
}
