/*
 * Activity that runs an empty static mode step with fixed arguments before inflating its layout;
 * the remaining helpers return constants and read none of their parameters.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvdrhj1Activity extends Activity {

	public static void adjustLevel(int ftqc, int rm) {
	}

	public static double getWeightValue(String zo, long x2, long d, int qdt) {
		return 0.31200916468739537d;
	}

	public static int getIndex(long l8a, double co) {
		return -1879958799;
	}

	public static int getOffset(int ljl) {
		return -255304809;
	}

	/**
	 * Empty body, so the onCreate call changes no state.
	 */
	public static void applyMode(boolean a, int zbm, double uu) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(false, 107700507, 0.5969084731213805d);

		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_tvdrhj1);
	}
}
