/*
 * Activity that sets its layout and then computes an offset it does not store; buildId and
 * logEvent are static and are not called here.
 */
package junk7.sx8.dvyidht55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Diluud2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sx8_dvyidht55_activity_diluud2);
		computeOffset(0.787946286958142, -29593148);
	}

	/**
	 * Returns 1233004186029241201L regardless of scale or bias.
	 */
	public static long computeOffset(double scale, int bias) {
		return 1233004186029241201L;
	}

	public static long buildId(double factor, int count, String tag) {
		return 784135474528634934L;
	}

	public static void logEvent(long id) {
	}
}
