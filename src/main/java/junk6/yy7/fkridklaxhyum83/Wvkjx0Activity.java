/*
 * Sets a fixed layout on creation after calling a static helper with literal arguments and
 * discarding its float. The remaining static methods either return literals or have empty bodies,
 * and none reads its parameters.
 */
package junk6.yy7.fkridklaxhyum83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvkjx0Activity extends Activity {
	public static float constantStep(int constantCount, long constantIndex,
			boolean constantFlag, boolean constantAllowed) {
		return 0.354598F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantStep(-846047280, 1487243768990055381L, false, false);

		setContentView(R.layout.junk6_yy7_fkridklaxhyum83_activity_wvkjx0);
	}

	public static float constantCeiling() {
		return 0.046338856F;
	}

	public static float constantFloor(String constantFloor, int constantCount) {
		return 0.020261526F;
	}

	/**
	 * Both this method and the next have empty bodies, so calling them changes nothing and returns
	 * nothing.
	 */
	public static void noOpTick(int count, int otherCount,
			boolean flag) {
	}

	public static void noOpPulse(float scale) {
	}
}
