/*
 * Activity whose creation only inflates its layout. None of the static helpers is called from
 * onCreate, and each one either does nothing or returns a fixed constant.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axjkbxjp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_axjkbxjp4);
	}

	public static void reset() {
	}

	/**
	 * Returns the same int for every combination of arguments, so callers cannot use it to tell
	 * inputs apart.
	 */
	public static int computeCode(float start, int left, float top, long right) {
		return 1640895612;
	}

	public static void recordTiming(long timestamp, long duration) {
	}

	public static int computeOffset(long width, boolean height, long top, float right) {
		return -1322743610;
	}

	public static double getThreshold() {
		return 0.2557436514663842;
	}
}
