/*
 * Calls calcBias with fixed numbers and then shows one layout. Both helpers return fixed doubles
 * that no argument affects.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thyxnfrd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcBias(0.7376173822950522, 0.09952682F, 4726232011521169723L);
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_thyxnfrd2);
	}

	/**
	 * The inputs are ignored, so the boolean threshold and the double scale leave the result
	 * unchanged.
	 */
	public static double estimateRate(boolean threshold, int index, double scale, String flags) {
		return 0.6002865800343762;
	}

	public static double calcBias(double weight, float value, long weight2) {
		return 0.3592856462452134;
	}

}
