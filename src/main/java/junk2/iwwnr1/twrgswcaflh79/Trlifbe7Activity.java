/*
 * Shows one screen from its layout resource. The two static helpers return fixed values, and
 * onCreate calls neither.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trlifbe7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_trlifbe7);

	}

	public static double getThreshold() {
		return 0.4515684854193721;
	}

	/**
	 * Neither x nor y feeds the result, so every pair gives the same seed.
	 */
	public static long mixSeed(double x, long y) {
		return -550416706207437361L;
	}
}
