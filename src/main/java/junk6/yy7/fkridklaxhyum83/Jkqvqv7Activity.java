/*
 * Sets a fixed layout on creation after calling a static helper with literal arguments. Every
 * static method returns a literal and reads none of its parameters.
 */
package junk6.yy7.fkridklaxhyum83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkqvqv7Activity extends Activity {
	/**
	 * Despite their names, the parameters are never read, so any inputs give the same long.
	 */
	public static long constantKey(int constantKey, int constantDelta,
			long constantSeed) {
		return 2281939599952271177L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantKey(-372341, -556457604, -3980334881622800397L);

		setContentView(R.layout.junk6_yy7_fkridklaxhyum83_activity_jkqvqv7);
	}

	public static int constantQuota(double ratio) {
		return 2115191533;
	}

	public static boolean constantGate(boolean flag, boolean otherFlag,
			long value, double ratio) {
		return false;
	}
}
