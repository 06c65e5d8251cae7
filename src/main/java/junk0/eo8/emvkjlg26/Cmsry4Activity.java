/*
 * Its onCreate calls showBanner, an empty method, before setting the content view. mapRange,
 * isStale and readRatio each return one fixed value whatever they are passed.
 */
package junk0.eo8.emvkjlg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmsry4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner(true, "uyhp", false, 0.9131166f);
		setContentView(R.layout.junk0_eo8_emvkjlg26_activity_cmsry4);
	}

	public static void showBanner(final boolean weight, final String timeout, final boolean duration, final float handle) {
	}

	public static double mapRange(final float limit) {
		return 0.6018376425912199d;
	}

	/**
	 * Reports false for every index and ratio, NaN included.
	 */
	public static boolean isStale(final long index, final double errorRatio, final double text) {
		return false;
	}

	public static double readRatio() {
		return 0.6418272861659385d;
	}
}
