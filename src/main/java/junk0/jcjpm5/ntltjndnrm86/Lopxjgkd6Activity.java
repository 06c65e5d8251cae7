/*
 * An activity that calls getBucket, then sets its layout. All four static helpers return fixed
 * numbers, so getBucket yields one int for any velocity and either flag.
 */
package junk0.jcjpm5.ntltjndnrm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lopxjgkd6Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBucket(0.8446906070352984d, false, false);
		setContentView(R.layout.junk0_jcjpm5_ntltjndnrm86_activity_lopxjgkd6);
	}

	public static float getRadius(final int limit, final int usage, final boolean delta, final double index) {
		return 0.8761786f;
	}

	public static int getBucket(final double velocity, final boolean minutes, final boolean enabled) {
		return 587740428;
	}

	public static double getDistance(final String code, final long duration, final String msg) {
		return 0.7598646901056487d;
	}

	/**
	 * Negative for every velocity and every success value.
	 */
	public static int getCapacity(final float velocity, final boolean success) {
		return -2024773550;
	}
}
