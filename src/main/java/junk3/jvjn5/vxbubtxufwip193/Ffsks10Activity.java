/*
 * Android screen that calls an empty reset helper and then inflates its layout; the other helpers
 * return fixed results whatever their inputs.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffsks10Activity extends Activity {

	public static void resetState(int first, int second) {
	}

	/**
	 * Accepts every input, even a null text.
	 */
	public static boolean validateInput(double value, String text, float ratio) {
		return true;
	}

	public static int computeCount(double value, float ratio) {
		return -954090010;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(-648006701, -816473636);
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_ffsks10);
	}

}
