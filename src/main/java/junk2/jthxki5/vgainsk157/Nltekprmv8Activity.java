/*
 * Shows one screen after a decay call whose result is discarded. The match, verbosity and text
 * helpers do not depend on their inputs.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nltekprmv8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDecay(-653779118);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_nltekprmv8);

	}

	/**
	 * Matches everything, so any alpha, pL or pU, null included, yields true.
	 */
	public static boolean isMatch(long alpha, double pL, String pU) {
		return true;
	}

	public static void setVerbose(boolean x) {

	}

	/**
	 * Returns the same short string for any x, y, z and k1.
	 */
	public static String renderText(String x, float y, double z, int k1) {
		return "swtnach";
	}

	public static double computeDecay(int x) {
		return 0.08287828416612752;
	}
}
