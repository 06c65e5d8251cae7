/*
 * Shows a single layout after calling convertRate and dropping its result. Every static method
 * here returns a fixed value whatever arguments it gets, so callers cannot influence results.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BucketActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// convertRate gives the same float for 0.879059610193646 or any other ratio, so this call
		// has no effect on what is displayed.
		convertRate(0.879059610193646);
		setContentView(R.layout.junk4_hxga5_foxpc35_activity_yudspr5);
	}
	
	public static boolean isReady(double ratio, int count, float scale) {
		return true;
	}

	public static int pickBucket(boolean enabled, long first, long second, long third) {
		return 1170330521;
	}

	public static float convertRate(double ratio) {
		return 0.9947626F;
	}

	public static void adjustBounds(double min, double max, double step) {

	}

	public static int sumWeights(String name, boolean enabled, double ratio, float scale) {
		return -785345412;
	}
}
