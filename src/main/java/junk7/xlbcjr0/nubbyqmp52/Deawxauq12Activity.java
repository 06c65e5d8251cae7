/*
 * Activity that inflates its layout, then calls computeIndex and drops its result; every static
 * helper here returns a constant that does not depend on its arguments.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Deawxauq12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_deawxauq12);
		computeIndex(0.9868314492170055, 1543779082, -7831776475917122292L);
	}

	public static String getLabel() {
		return "pknewtyqc";
	}

	public static int getPriority(boolean enabled) {
		return -800205009;
	}

	/**
	 * The ratio, index and timestamp have no influence on the returned value.
	 */
	public static int computeIndex(double ratio, int index, long timestamp) {
		return 1217093360;
	}
}
