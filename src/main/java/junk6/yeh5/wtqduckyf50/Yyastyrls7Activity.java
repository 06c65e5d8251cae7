/*
 * Sets a fixed layout on creation after calling a static helper with literal arguments and
 * discarding its result. Each static method either returns a literal or does nothing, whatever its
 * parameters, so none relies on call order.
 */
package junk6.yeh5.wtqduckyf50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yyastyrls7Activity extends Activity {
	public static boolean constantEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantAmount(0.5063605474163346, true, -3188081299981284335L,
				0.6373691F);

		setContentView(R.layout.junk6_yeh5_wtqduckyf50_activity_yyastyrls7);
	}

	public static String constantTag(long value, double ratio) {
		return "rio";
	}

	public static float constantRate() {
		return 0.31477976F;
	}

	public static double constantAmount(double ratio, boolean flag,
			long value, float scale) {
		return 0.5467162920883839;
	}

	/**
	 * The body is empty: no argument is read, and nothing is returned or changed.
	 */
	public static void noOpAction(String text, long value,
			int count, float scale) {
	}
}
