/*
 * Activity that calls ratioOf when created and then sets its own layout as content. Each static
 * helper returns a fixed value whatever it is passed.
 */
package junk0.bmt3.xgrmbv141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txoxixoac10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned double is discarded, so this call does not affect the layout.
		ratioOf(0.7329684F);

		setContentView(R.layout.junk0_bmt3_xgrmbv141_activity_txoxixoac10);
	}

	public static double doubleScale(double a) {
		return 0.02684264776599321;
	}

	public static String iconName() {
		return "bfloy";
	}

	public static String hintText(float a, boolean b, boolean c) {
		return "jmpcmm";
	}

	public static String footerText() {
		return "ulx";
	}

	public static double ratioOf(float a) {
		return 0.837227471752177;
	}
}
