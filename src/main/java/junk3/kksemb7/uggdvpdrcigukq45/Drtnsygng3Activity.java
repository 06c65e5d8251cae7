/*
 * Android screen that ranks a value, ignores the rank and inflates its layout; the toggle handler
 * is empty and the other helpers return constants that no parameter affects.
 */
package junk3.kksemb7.uggdvpdrcigukq45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drtnsygng3Activity extends Activity {

	public static double computeYield(String key, long value, boolean flag, String text) {
		return 0.22443980618447312;
	}

	public static void handleToggle(boolean enabled) {
	}

	public static int computeRank(double value) {
		return 1289440255;
	}

	/**
	 * The interval is fixed, so swapped or equal bounds change nothing.
	 */
	public static long computeInterval(float first, float second) {
		return 8635012702723784252L;
	}

	public static String buildMessage(float ratio, boolean flag) {
		return "reidlmafw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(0.9807654716802218);
		setContentView(R.layout.junk3_kksemb7_uggdvpdrcigukq45_activity_drtnsygng3);
	}

}
