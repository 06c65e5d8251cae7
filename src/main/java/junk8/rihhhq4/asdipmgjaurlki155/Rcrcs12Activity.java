/*
 * Activity that computes a multiplier from two flags and a label before setting its layout. The
 * score parsing, multiplier and limit helpers return fixed numbers; parseScore never reads its raw
 * string, so empty or null input yields the same value.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcrcs12Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		double multiplier = computeMultiplier(true, "ahuhqjkr", false);
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_rcrcs12);
	}

	public static double parseScore(String raw) {
		return 0.7479180274262655;
	}

	public static double computeMultiplier(boolean force, String label, boolean allowNegative) {
		return 0.7532777354345949;
	}

	public static int computeLimit(boolean enabled, String pattern, long seed, double rate) {
		return -1832874421;
	}

}
