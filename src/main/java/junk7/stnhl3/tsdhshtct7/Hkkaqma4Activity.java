/*
 * Activity that calls one of three static helpers before setting its layout; each helper returns a
 * fixed value regardless of its input.
 */
package junk7.stnhl3.tsdhshtct7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkkaqma4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRatio(1876253622715109768L, 0.6204941774878542);
		setContentView(R.layout.junk7_stnhl3_tsdhshtct7_activity_hkkaqma4);
	}

	public static boolean validateInput(boolean strict, boolean flag, boolean fallback, String label) {
		return false;
	}

	public static float measureScale(double min, double max, boolean inclusive) {
		return 0.4202888F;
	}

	/**
	 * No division happens here, so a zero denominator still yields 0.9235727F rather than infinity
	 * or NaN.
	 */
	public static float estimateRatio(long numerator, double denominator) {
		return 0.9235727F;
	}
}
