/*
 * Inflates one fixed layout on creation; its static helpers ignore their arguments and return
 * constants or do nothing.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class InterpolationActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpolateValue(0.9582395F, 0.2262878943528891, -1129786534, 3442141986251926298L);
		setContentView(R.layout.junk3_sh6_ddrclladj25_activity_pudtj3);
	}
	/**
	 * Empty body, so out-of-range indexes are neither clamped nor rejected.
	 */
	public static void clampIndex(int index) {
	}
	public static double interpolateValue(float x, double y, int index, long timestamp) {
		return 0.15353364306639716;
	}
	/**
	 * The same long is returned for any seconds value, including zero and negatives.
	 */
	public static long toMillis(double seconds) {
		return 8738120503710025683L;
	}

	public static String labelMode(boolean mode, int unit) {
		return "dtgrb";
	}
}
