/*
 * Activity that inflates its layout and then asks a static helper for a weight; priority and
 * weight return constants regardless of arguments, and setAlpha does nothing.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvlfqqop5Activity extends Activity {

	public static int getPriority(boolean f) {
		return -1236643389;
	}

	public static float getWeight(int n, boolean yt) {
		return 0.8401266f;
	}

	public static void setAlpha(float dm) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_dvlfqqop5);
		final float so = getWeight(-2107621452, true);
	}
}
