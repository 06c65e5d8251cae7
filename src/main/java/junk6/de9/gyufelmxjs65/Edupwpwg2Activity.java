/*
 * Calls formatLabel and then shows one layout. Each static helper returns a fixed value that does
 * not depend on its arguments.
 */
package junk6.de9.gyufelmxjs65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edupwpwg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// formatLabel ignores path, scale and count and returns the same string each time, so this
		// call leaves nothing behind.
		formatLabel("ektbqirf", 0.13505984588047149, -268925220);
		setContentView(R.layout.junk6_de9_gyufelmxjs65_activity_edupwpwg2);
	}

	public static double getRate() {
		return 0.2984321319096207;
	}

	public static long getDelay() {
		return -4631687685521752575L;
	}

	/**
	 * None of the four parameters is read, so the score is the same for any label, flags or count.
	 */
	public static float scoreValue(String label, boolean enabled, boolean locked, double count) {
		return 0.38116312F;
	}

	public static String formatLabel(String path, double scale, int count) {
		return "pdsat";
	}

}
