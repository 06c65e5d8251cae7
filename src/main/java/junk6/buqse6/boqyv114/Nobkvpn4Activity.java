/*
 * Displays one layout on creation and offers two static helpers that return fixed constants
 * without reading their arguments.
 */
package junk6.buqse6.boqyv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nobkvpn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_buqse6_boqyv114_activity_nobkvpn4);
	}

	public static boolean isSecure() {
		return true;
	}

	/**
	 * Null strings are accepted, since none of the four parameters is read.
	 */
	public static int countItems(String label, double duration, String flags, double scale) {
		return 1255425289;
	}

}
