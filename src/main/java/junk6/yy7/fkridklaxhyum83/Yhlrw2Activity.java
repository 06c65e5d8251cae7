/*
 * Sets a fixed layout on creation after calling a static helper whose boolean result is dropped.
 * Each static method returns one literal and ignores its arguments, so outputs never vary between
 * calls.
 */
package junk6.yy7.fkridklaxhyum83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhlrw2Activity extends Activity {
	public static boolean constantDisabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantDisabled();

		setContentView(R.layout.junk6_yy7_fkridklaxhyum83_activity_yhlrw2);
	}

	public static String constantSuffix(float scale) {
		return "eoqp";
	}

	public static double constantSpread(double ratio, int count,
			double otherRatio, int otherCount) {
		return 0.3895692208785221;
	}

	public static float constantShift(long value, float scale, double ratio) {
		return 0.8058576F;
	}
}
