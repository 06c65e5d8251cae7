/*
 * Activity that calls a boolean check before inflating its layout; dispatchEvent has an empty
 * body.
 */
package junk7.stnhl3.tsdhshtct7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emygvij9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true, 3834523489417245116L, 5657241344977302407L);
		setContentView(R.layout.junk7_stnhl3_tsdhshtct7_activity_emygvij9);
	}

	/**
	 * Returns true for any strict, min and max; the bounds are never compared.
	 */
	public static boolean isEnabled(boolean strict, long min, long max) {
		return true;
	}

	public static void dispatchEvent(long startTime, long endTime, String label) {
	}
}
