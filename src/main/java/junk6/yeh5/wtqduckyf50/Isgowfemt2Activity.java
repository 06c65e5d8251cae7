/*
 * Sets a fixed layout on creation after calling a static method with an empty body. The other
 * static methods return literals and read neither their arguments nor any state.
 */
package junk6.yeh5.wtqduckyf50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isgowfemt2Activity extends Activity {
	public static double constantScale(float constantScale) {
		return 0.08103142847710954;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		noOpStep(-6827928515298840612L, 0.4580113403539805, 1225835630,
				0.1600312833275046);

		setContentView(R.layout.junk6_yeh5_wtqduckyf50_activity_isgowfemt2);
	}

	public static int constantCount(boolean flag, int count, long value,
			String text) {
		return -1427864412;
	}

	/**
	 * The body is empty, so calling it before setContentView has no effect on what the screen
	 * shows.
	 */
	public static void noOpStep(long value, double ratio,
			int count, double scale) {
	}
}
