/*
 * Activity that calls pathHint when created and then sets its own layout as content. Each static
 * helper ignores its arguments and returns a fixed value.
 */
package junk0.bmt3.xgrmbv141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qiudek4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pathHint("rlpcp");

		setContentView(R.layout.junk0_bmt3_xgrmbv141_activity_qiudek4);
	}

	public static long timeoutNanos(boolean a, String b, float c, long d) {
		return -8769471302804945536L;
	}

	public static boolean isBlocked(boolean a, String b) {
		return false;
	}

	public static boolean isVisibleNow(float a, boolean b, double c) {
		return false;
	}

	/**
	 * Returns the same string whatever is passed, not the argument itself.
	 */
	public static String pathHint(String a) {
		return "uakka";
	}
}
