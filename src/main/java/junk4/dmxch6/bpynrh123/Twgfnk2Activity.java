/*
 * Activity that requests a caption from a static helper before inflating its layout; each of the
 * four helpers returns one fixed value, so the caption never depends on its arguments.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twgfnk2Activity extends Activity {

	public static boolean isVisible() {
		return true;
	}

	public static String getHint(float en, boolean l) {
		return "ufbo";
	}

	public static String getCaption(float h, boolean vd, int z, String p) {
		return "tbwtjww";
	}

	public static float getScore(String ot, boolean zl, double r3, long ts4) {
		return 0.17393059f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String bw1 = getCaption(0.66934067f, false, 896232802,
				"pqdwtji");

		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_twgfnk2);
	}
}
