/*
 * Fetches a scale from a static helper, then inflates a fixed layout. The five static helpers
 * share no state: each returns a constant or, for reset, does nothing.
 */
package junk3.odn0.pccsdrxvgbcrar54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isdoxytvl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float f = Isdoxytvl6Activity.getScale(-713559207, "lwrtfcjg");

		setContentView(R.layout.junk3_odn0_pccsdrxvgbcrar54_activity_isdoxytvl6);
	}

	/**
	 * Always false, whatever the arguments.
	 */
	public static boolean isEnabled(double d, boolean flag, long j, String str) {
		return false;
	}

	public static float getScale(int i, String str) {
		return 0.6952584F;
	}

	public static void reset() {
	}

	public static float getWeight(String str, float f, double d, double d2) {
		return 0.7378035F;
	}

	public static String getName(String str, long j, int i) {
		return "ovpvpgphqt";
	}

}
