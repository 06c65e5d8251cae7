/*
 * Checks a static isActive predicate with a literal factor and flag, then inflates the layout.
 */
package junk6.ffk6.gdwjrbn69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmonnkjm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.6087265F,false);
		setContentView(R.layout.junk6_ffk6_gdwjrbn69_activity_nmonnkjm9);
	}
	/**
	 * Returns true without reading any of its four arguments.
	 */
	public static boolean isReady(double value, float first, String text, float second) {
		return true;
	}
	public static long pickTimestamp(double value, boolean flag) {
		return 4798941245553815117L;
	}
	/**
	 * Reports false for any factor and flag, so the call in onCreate sees false.
	 */
	public static boolean isActive(float factor, boolean flag) {
		return false;
	}
}
