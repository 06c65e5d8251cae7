/*
 * Calls isExpired before showing its layout and discards the answer. isExpired and shouldDeliver
 * return true for every input, while computeOffset and getBaseRate return fixed numbers.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(0.26288140172695473, 6631291272280125207L);
		setContentView(R.layout.junk4_jyyh6_ykukgm145_activity_vxfjlka3);
	}
	
	/**
	 * The result does not depend on start and end, so equal, reversed or any other bounds give the
	 * same offset.
	 */
	public static float computeOffset(boolean enabled, float start, float end) {
		return 0.23043287F;
	}

	public static double getBaseRate() {
		return 0.3188470239554757;
	}

	public static boolean shouldDeliver(int count, double ratio, boolean enabled, int index) {
		return true;
	}

	public static boolean isExpired(double ratio, long stamp) {
		return true;
	}
}
