/*
 * On creation, calls one helper with fixed arguments and then inflates its own layout; nothing the
 * helpers return reaches the screen.
 */
package junk3.xfdxn4.ufegcm162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bptakrvpl1Activity extends Activity {

	/**
	 * Ignores all arguments, so a null label is never read and every call gives this same value.
	 */
	public static double measureRatio(String label, float first, float second, double factor) {
		return 0.12210984895467247;
	}

	public static long offsetValue(long value) {
		return -360274641999479054L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio("xdtwec", 0.23226905F, 0.021140575F, 0.1604021139421622);
		setContentView(R.layout.junk3_xfdxn4_ufegcm162_activity_bptakrvpl1);
	}

}
