/*
 * Activity that calls scaleFactor before inflating its layout; the other four static helpers
 * either have empty bodies or return fixed booleans.
 */
package junk7.sx8.dvyidht55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Havlyktxv5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(4559709427531223246L);
		setContentView(R.layout.junk7_sx8_dvyidht55_activity_havlyktxv5);
	}

	public static double scaleFactor(long seed) {
		return 0.677985971415619;
	}

	public static void recordSample(long timestamp, float weight) {
	}

	/**
	 * Always returns true, so any check built on it passes whatever key, flag and limit are.
	 */
	public static boolean isAllowed(String key, boolean flag, double limit) {
		return true;
	}

	public static void applyPadding(float pad) {
	}

	/**
	 * Always returns false, so this method never reports a timestamp as expired.
	 */
	public static boolean isExpired(long timestamp, double limit, boolean flag) {
		return false;
	}
}
