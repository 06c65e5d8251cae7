/*
 * Activity that inflates its layout and then runs a validity check on fixed inputs; every static
 * helper returns a constant, so isValid yields true and isEnabled false for any arguments.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkivfwppq4Activity extends Activity {

	public static boolean isExpired(long r1, long u) {
		return true;
	}

	public static boolean isEnabled(boolean qw3, double q) {
		return false;
	}

	public static long getDelay(double t5) {
		return 6183657663089978984L;
	}

	public static boolean isValid(int e, String b, int s) {
		return true;
	}

	/**
	 * Returns one positive constant for any m.
	 */
	public static int getLimit(int m) {
		return 1206182946;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_fkivfwppq4);
		final int o = 2091871909;
		final boolean jh = isValid(o, "argdx", -1007844138);
	}
}
