/*
 * Calls measureWeight and then sets one layout. Every static helper either returns a fixed
 * constant or has an empty body, and none reads its arguments.
 */
package junk6.buqse6.boqyv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omxyxpv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureWeight has no side effects and its result is dropped, so onCreate behaves as if
		// only the layout were set.
		measureWeight(true, "gxil", "yrninqckkg");
		setContentView(R.layout.junk6_buqse6_boqyv114_activity_omxyxpv3);
	}

	public static double measureWeight(boolean inverted, String tag, String title) {
		return 0.9400163781458634;
	}

	/**
	 * Empty body, so calling it leaves every value unchanged.
	 */
	public static void resetOffset(double weight, float count) {
	}

	public static boolean hasQuota(double weight) {
		return true;
	}

	public static int sumLevels(float limit, double level, float duration) {
		return 125902439;
	}

	public static long readTimestamp() {
		return 4524425618205929851L;
	}

}
