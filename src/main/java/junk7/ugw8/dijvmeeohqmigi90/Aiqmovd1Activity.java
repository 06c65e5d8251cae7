/*
 * Activity that builds a title string before setting its layout; computeDeadline and selectSlot
 * are static helpers that return fixed values.
 */
package junk7.ugw8.dijvmeeohqmigi90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aiqmovd1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(false, 1504995528);
		setContentView(R.layout.junk7_ugw8_dijvmeeohqmigi90_activity_aiqmovd1);
	}

	public static long computeDeadline(String seed, long offset) {
		return 8783765376903971905L;
	}

	/**
	 * Returns the same literal whatever flag and code are, so the title never varies.
	 */
	public static String buildTitle(boolean flag, int code) {
		return "vdchaql";
	}

	public static int selectSlot(float weight, boolean flip) {
		return 1425418858;
	}
}
