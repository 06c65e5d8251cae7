/*
 * Shows one screen after an averaging call whose result is discarded. The notify hook is empty,
 * and parseWeight returns a constant.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xajumcea3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(-8146399980158737073L, -1904936826);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_xajumcea3);

	}

	public static void notifyChange(long x, float y, int z) {

	}

	public static float parseWeight(String x) {
		return 0.47762537F;
	}

	/**
	 * No averaging is done: x and y are not read, so the result is 0.9085559113843497 for any
	 * pair.
	 */
	public static double computeAverage(long x, int y) {
		return 0.9085559113843497;
	}
}
