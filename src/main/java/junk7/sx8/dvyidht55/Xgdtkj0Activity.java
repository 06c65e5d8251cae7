/*
 * Activity that derives a timeout from a literal token and weight before inflating its layout;
 * storeRecord has an empty body.
 */
package junk7.sx8.dvyidht55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgdtkj0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveTimeout("ljdpk", 0.1981535F);
		setContentView(R.layout.junk7_sx8_dvyidht55_activity_xgdtkj0);
	}

	public static void storeRecord(long identifier, float weight, double version, String status) {
	}

	/**
	 * Returns the same negative long for any token and weight.
	 */
	public static long deriveTimeout(String token, float weight) {
		return -4359096166031288759L;
	}
}
