/*
 * An activity that calls getSpeed with a string, then sets its content view. Each helper returns
 * one fixed value and reads none of its parameters.
 */
package junk0.jcjpm5.ntltjndnrm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvliqx2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed("oxctdyetkm");
		setContentView(R.layout.junk0_jcjpm5_ntltjndnrm86_activity_cvliqx2);
	}

	public static int getCount(final long tokenModifier) {
		return -1406889196;
	}

	public static long getOffset(final int count, final String code, final double duration, final double type) {
		return 3609121170786505881L;
	}

	/**
	 * Returns the same string whether success is true or false and whatever msg holds.
	 */
	public static String buildPath(final boolean success, final String msg) {
		return "mtbhexu";
	}

	public static float getSpeed(final String verbosity) {
		return 0.34309405f;
	}
}
