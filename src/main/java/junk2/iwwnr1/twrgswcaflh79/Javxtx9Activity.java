/*
 * Shows one screen, then makes a counter-update call whose body is empty. The time, offset and
 * hash helpers each return one fixed long.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Javxtx9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_javxtx9);
		// Runs after setContentView. Because updateCounter is empty, putting it before or after
		// the layout changes nothing visible.
		updateCounter(5609814084524233018L, 0.006753266512111167, true);

	}

	public static long computeOffset(long alpha, boolean pL, String pU) {
		return -8909843671539671562L;
	}

	/**
	 * Returns the same long on each call, not a clock reading.
	 */
	public static long getBaseTime() {
		return 8087786087900416438L;
	}

	public static long computeDuration(String x, double y, long z, float k1) {
		return -8715778980693179524L;
	}

	/**
	 * The result does not depend on the three strings or the flag, so distinct keys all hash to
	 * the same value.
	 */
	public static long hashKeys(String x, String y, String z, boolean k1) {
		return 7092134781504798481L;
	}

	public static void updateCounter(long k1, double k2, boolean k3) {

	}
}
