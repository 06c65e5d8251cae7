/*
 * Android screen that sets its layout when created and then calls a settings helper whose body is
 * empty; the other static helpers return constants whatever their input.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elvmfum9Activity extends Activity {

	public static long computeStamp(float ratio, int count) {
		return -8487785288500495081L;
	}

	public static void applySettings(float ratio, String key, String value, int mode) {
	}

	public static double computeRatio(float first, float second, boolean exact) {
		return 0.9254307998091669;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_elvmfum9);
		// This runs after setContentView, but the empty body means nothing is applied.
		applySettings(0.27087742f, "hubxggycq", "xhxbksxwld", -1941072421);
	}

}
