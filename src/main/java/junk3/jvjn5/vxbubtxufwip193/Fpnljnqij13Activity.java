/*
 * Android screen that builds a label, discards it and inflates its layout; logging does nothing
 * and the other helpers return constants.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpnljnqij13Activity extends Activity {

	public static void logEvent(double value, String text, boolean flag) {
	}

	public static float computeWeight(boolean flag, int count) {
		return 0.069475174f;
	}

	public static String buildLabel(double first, double second) {
		return "qxqdcg";
	}

	/**
	 * The text is never parsed: the same long comes back for any string, including null or empty.
	 */
	public static long parseTimestamp(String text) {
		return -311382970064319859L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.7176950484896559, 0.223011277540205);
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_fpnljnqij13);
	}

}
