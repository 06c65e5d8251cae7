/*
 * Calls mergeFlags and discards the double it returns, then inflates its layout; each of the five
 * static helpers returns a constant regardless of arguments.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ansup6Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		mergeFlags(false, true);
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_ansup6);
	}

	public static double lookupGain(int count) {
		return 0.7299370782069525;
	}

	/**
	 * Returns true for any combination of inputs.
	 */
	public static boolean checkRange(float ratio, double weight, int count, boolean flag) {
		return true;
	}

	public static float encodeRatio(long time, boolean flag) {
		return 0.90855753F;
	}

	public static double mergeFlags(boolean flag, boolean otherFlag) {
		return 0.32452567766723117;
	}

	public static String formatMode(boolean flag) {
		return "ubosqmchmh";
	}

}
