/*
 * Sets one fixed layout when the activity is created, after calling a static helper whose result
 * is dropped. Every static method here returns a literal and ignores its arguments and any state.
 */
package junk6.yeh5.wtqduckyf50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imsxxmwo3Activity extends Activity {
	public static double constantRatio() {
		return 0.17623302553262643;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantRatio();

		setContentView(R.layout.junk6_yeh5_wtqduckyf50_activity_imsxxmwo3);
	}

	public static String constantName(boolean flag, long value, String text,
			int count) {
		return "ypwhgjq";
	}

	public static long constantId(int first, int second, boolean flag,
			String text) {
		return 8129793520998904110L;
	}
}
