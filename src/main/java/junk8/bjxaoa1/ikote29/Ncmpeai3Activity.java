/*
 * Activity that inflates its layout and then calls getMultiplier, dropping the result. The other
 * helpers are not called from onCreate, and each one returns a constant whatever it is passed.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncmpeai3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_ncmpeai3);
		getMultiplier("afat", 2094561600, "iucovxrdtx", 2065912297);
	}

	public static double getBias(String key, boolean size) {
		return 0.6470723250007125;
	}

	/**
	 * Reports non-empty every time; the class holds no state for it to inspect.
	 */
	public static boolean isEmpty() {
		return false;
	}

	/**
	 * The radius and offset do not scale the result, so the call from onCreate and any other call
	 * give the same float.
	 */
	public static float getMultiplier(String name, int radius, String top, int offset) {
		return 0.9595381F;
	}

	public static double getFactor(String top, int right, long timestamp, String label) {
		return 0.8772667214083059;
	}

	public static String getCode(int temperature, double discount) {
		return "qsfkwpdb";
	}
}
