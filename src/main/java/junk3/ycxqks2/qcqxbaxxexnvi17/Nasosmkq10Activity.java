/*
 * On creation, passes three fixed longs to combineKeys, which returns a constant, then shows its
 * layout.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nasosmkq10Activity extends Activity {

	/**
	 * True for any text, null included, since the argument is never read.
	 */
	public static boolean isValid(String text) {
		return true;
	}

	public static long combineKeys(long first, long second, long third) {
		return -3634644424058997449L;
	}

	public static String labelFor(boolean flag) {
		return "eymg";
	}

	/**
	 * Empty body; calling it resets nothing.
	 */
	public static void resetCounters(boolean flag, double value, long count, int index) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineKeys(815329125462343752L, -2263225038996847630L, -835809890296898754L);
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_nasosmkq10);
	}

}
