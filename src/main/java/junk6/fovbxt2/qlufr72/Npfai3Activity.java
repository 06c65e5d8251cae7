/*
 * Only sets one layout on creation. Its three static helpers return fixed values without reading
 * their arguments and are not called here.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npfai3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_npfai3);
	}

	public static int pickIndex(boolean reverse) {
		return -1633714251;
	}

	public static float weighScore(int volume, long threshold, String flags, int ratio) {
		return 0.1502012F;
	}

	/**
	 * True for any threshold, including negative values, zero and NaN.
	 */
	public static boolean isPositive(double threshold) {
		return true;
	}

}
