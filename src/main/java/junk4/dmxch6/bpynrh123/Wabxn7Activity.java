/*
 * Activity that asks a static helper for label text, passing three fixed numbers it ignores, then
 * inflates its layout; badge, width and price come back as constants and setZoom does nothing.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wabxn7Activity extends Activity {

	public static String getBadge(long pj, long yr) {
		return "fqno";
	}

	public static float getWidth(String ig, double we) {
		return 0.72644156f;
	}

	public static String getLabelText(double bu, float btvq, double nk) {
		return "gydi";
	}

	public static void setZoom(float rraw) {
	}

	public static double getPrice() {
		return 0.47734360286552147d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String tn = getLabelText(0.9685306915102967d, 0.51693255f,
				0.05898030752853034d);

		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_wabxn7);
	}
}
