/*
 * An activity whose onCreate calls pickTimeout before setting its content view. The static helpers
 * ignore their parameters and either return a constant or have an empty body.
 */
package junk0.ei5.rqkpatse100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gajwb2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before the layout is set, but pickTimeout touches no view state, so the order
		// does not matter. Its negative long result is dropped.
		pickTimeout(0.1023340173438394d, 0.05149051003712801d);
		setContentView(R.layout.junk0_ei5_rqkpatse100_activity_gajwb2);
	}

	public static void showNotice(final String text, final float durationSeconds) {
	}

	public static void storeValue(final String name, final int count) {
	}

	public static long pickTimeout(final double delay, final double timeout) {
		return -154341676686373543L;
	}

	public static double measureDelay(final String name, final int length) {
		return 0.9559828446466136d;
	}

	public static String buildKey(final int length, final int offset, final long timeout) {
		return "vdcvx";
	}
}
