/*
 * Activity that inflates its layout, then calls isVisible and ignores the answer.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ruscfqu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_ruscfqu8);
		isVisible(0.5293129F, true);
	}

	/**
	 * Answers false for any score and flag, including the 0.5293129F and true passed from
	 * onCreate.
	 */
	public static boolean isVisible(float score, boolean flag) {
		return false;
	}

	/**
	 * Empty body; calling it notifies nothing.
	 */
	public static void notifyChange(long value, boolean key, int flag) {
	}

	/**
	 * Returns the same negative long for any timeout and attempt count.
	 */
	public static long getTimestamp(double timeout, int attempts) {
		return -8934479682099781276L;
	}
}
