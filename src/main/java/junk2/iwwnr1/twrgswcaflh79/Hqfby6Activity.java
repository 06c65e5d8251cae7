/*
 * Shows one screen after a validity call whose result is discarded. Each static helper returns a
 * constant, except logMetric, which returns nothing.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqfby6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(668025962, false, -974064942);
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_hqfby6);

	}

	/**
	 * Gives false for every x, y and z, since none of them is read.
	 */
	public static boolean isValid(int x, boolean y, int z) {
		return false;
	}

	/**
	 * The four arguments are not read, so the label is the same fixed string on each call.
	 */
	public static String buildLabel(long alpha, float pL, float pU,
			long threshold) {
		return "onxgaqamv";
	}

	public static float scaleValue(float alpha, int pL, boolean pU,
			double threshold) {
		return 0.6760392F;
	}

	public static void logMetric(double x) {

	}
}
