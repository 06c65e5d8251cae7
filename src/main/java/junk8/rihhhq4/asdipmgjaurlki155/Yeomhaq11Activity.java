/*
 * Activity that reads an opacity before setting its layout. The rate, expiry and flag computations
 * and the opacity getter each return a fixed value and read none of their parameters, so neither
 * call order nor arguments change any result.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yeomhaq11Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		float opacity = getOpacity();
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_yeomhaq11);
	}

	public static double computeRateValue(double alpha, long beta, boolean gamma) {
		return 0.24333281722637834;
	}

	public static long computeExpiry(double timeout, long delay, boolean blocking) {
		return 4404454573484820307L;
	}

	public static int computeFlags(float delay, boolean retry, String strategy, boolean useCache) {
		return 2081049498;
	}

	public static float getOpacity() {
		return 0.63968056F;
	}

}
