/*
 * Android screen that reads a version constant, ignores it and inflates its layout; each helper
 * here returns a fixed value.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrqbpf7Activity extends Activity {

	public static String buildTitle(long value, String text, int count) {
		return "awscasufm";
	}

	/**
	 * The coordinates are ignored, so every x, y and z gives the same level.
	 */
	public static int computeLevel(float x, float y, float z) {
		return -191254188;
	}

	public static int computeVersion() {
		return 372121375;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeVersion();
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_qrqbpf7);
	}

}
