/*
 * Activity whose onCreate runs a static readiness check before inflating its layout; both static
 * helpers return fixed booleans and ignore their arguments.
 */
package junk8.racf6.onltrmvahbvq104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bifustx0Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		boolean isReady = isReady(-941796261595922700L);
		setContentView(R.layout.junk8_racf6_onltrmvahbvq104_activity_bifustx0);
	}

	/**
	 * Yields true for any timeout, negative values included.
	 */
	public static boolean isReady(long timeout) {
		return true;
	}

	public static boolean isValidEntry(String name, float count, String key, int limit) {
		return false;
	}

}
