/*
 * Activity that reads a retry count and then sets its layout.
 */
package junk7.sx8.dvyidht55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvykm3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries();
		setContentView(R.layout.junk7_sx8_dvyidht55_activity_qvykm3);
	}

	public static void trackUsage(long value, long limit, float limitF) {
	}

	/**
	 * The returned value is negative, so a caller treating it as a count cannot assume it is zero
	 * or more.
	 */
	public static int countRetries() {
		return -1658039476;
	}
}
