/*
 * Shows one screen from its layout resource. The four static helpers are not called here, and each
 * returns a constant long or float.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttwrdmnc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_ttwrdmnc4);

	}

	public static long mergeStamps(long alpha, boolean pL, float pU,
			long threshold) {
		return 2636956522802198612L;
	}

	public static float toRatio(double x) {
		return 0.42324644F;
	}

	/**
	 * Returns one fixed long for any x and y, so it cannot tell two strings apart.
	 */
	public static long hashValue(String x, double y) {
		return 6954709685682294763L;
	}

	/**
	 * The seed is the same for both values of x and for any y.
	 */
	public static long pickSeed(boolean x, String y) {
		return 8749145097408516958L;
	}
}
