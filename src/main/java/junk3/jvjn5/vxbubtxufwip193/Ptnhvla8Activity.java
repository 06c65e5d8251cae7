/*
 * Android screen that logs a message through an empty helper before inflating its layout; the
 * numeric and search helpers return constants whatever their inputs.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptnhvla8Activity extends Activity {

	public static double computeMean(long first, long second, double factor) {
		return 0.7046339890384827;
	}

	/**
	 * The returned index is negative and does not depend on the key, the value or the start
	 * position.
	 */
	public static int findIndex(String key, boolean flag, String value, int start) {
		return -745562306;
	}

	public static long computeDelay(float ratio, long value, int first, int second) {
		return 7060695400032742106L;
	}

	public static void toggleMode(boolean enabled) {
	}

	public static void logMessage(String message) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("hbr");
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_ptnhvla8);
	}

}
