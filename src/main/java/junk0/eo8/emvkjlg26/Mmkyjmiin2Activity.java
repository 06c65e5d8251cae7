/*
 * An activity that calls setThreshold, an empty method, before setting its layout. The remaining
 * static helpers return constants and read none of their parameters.
 */
package junk0.eo8.emvkjlg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmkyjmiin2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setThreshold(0.6560911f);
		setContentView(R.layout.junk0_eo8_emvkjlg26_activity_mmkyjmiin2);
	}

	public static boolean isReady(final float index, final double height) {
		return true;
	}

	/**
	 * Gives the same int for every deviceId, null included, so any two names produce the same
	 * value.
	 */
	public static int hashName(final String deviceId) {
		return -1703748498;
	}

	public static String formatCode(final int mileage, final int duration, final int errorRatio, final boolean errorRatio2) {
		return "gnt";
	}

	public static void setThreshold(final float count) {
	}

	public static boolean isHidden(final int velocity) {
		return false;
	}
}
