/*
 * Activity that calls formatName before inflating its layout and discards the result.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxmksqbdy5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatName("xrbpw", "ykvsgy");
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_jxmksqbdy5);
	}

	/**
	 * Both names are unread, so the output never reflects their order or a null input.
	 */
	public static String formatName(String lastName, String firstName) {
		return "umce";
	}

	/**
	 * Empty body, so no bounds are applied whatever the clamp flags.
	 */
	public static void applyBounds(double top, double bottom, boolean clampX, boolean clampY) {
	}

	public static float getOpacity() {
		return 0.6291869F;
	}
}
