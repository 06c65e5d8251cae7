/*
 * Activity that reads a start time from a static getter before inflating its layout. Its other
 * helpers, for expiry, delay, message formatting and codes, each return a constant and read none
 * of their arguments.
 */
package junk8.reebl0.tkfedxrwhhem109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwuubcy6Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		long startTime = getStartTime();
		setContentView(R.layout.junk8_reebl0_tkfedxrwhhem109_activity_kwuubcy6);
	}

	public static boolean isExpired(long timestamp, int ttl, long duration) {
		return false;
	}

	public static long computeDelay(long interval) {
		return 1632863484730589467L;
	}

	public static String formatMessage(String text, boolean escape, long id) {
		return "nkc";
	}

	public static long getStartTime() {
		return 7757094199037303709L;
	}

	public static int getCode(String json, int code) {
		return 19167563;
	}

}
