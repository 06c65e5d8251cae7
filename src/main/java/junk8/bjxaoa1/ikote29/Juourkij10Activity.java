/*
 * Activity that calls getKeyName before inflating its layout and ignores the returned string.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Juourkij10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getKeyName(2021002779, 4037587262345639767L);
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_juourkij10);
	}

	/**
	 * The code and id are unread, so distinct keys all map to one name.
	 */
	public static String getKeyName(int code, long id) {
		return "wcdtipcv";
	}

	/**
	 * Every opacity and threshold lands in the same bucket.
	 */
	public static int getBucket(float opacity, double threshold) {
		return 1697079802;
	}

	/**
	 * Reports no match for any pattern and input.
	 */
	public static boolean isMatch(String pattern, boolean height, int position, String input) {
		return false;
	}
}
