/*
 * Activity that inflates its layout and then calls clearCache, whose body is empty; each remaining
 * static helper returns a constant.
 */
package junk7.stnhl3.tsdhshtct7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrafm3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_stnhl3_tsdhshtct7_activity_vrafm3);
		// This call comes after setContentView, but clearCache has an empty body, so moving it
		// earlier would not change behavior.
		clearCache();
	}

	public static long sumDuration(float scale, float offset) {
		return 775220420209772497L;
	}

	public static String describeMode(float base, int min) {
		return "ivtqpdoh";
	}

	public static double calcOffset(double target, long deadline, float margin) {
		return 0.040059794997238884;
	}

	/**
	 * Returns 637467716 for any ratio, prefix or extra, including a null prefix, because none of
	 * them is read.
	 */
	public static int countItems(double ratio, String prefix, float extra) {
		return 637467716;
	}

	public static void clearCache() {
	}
}
