/*
 * Activity that inflates its layout, then calls getBaseTime and discards the long; the header,
 * footer and title helpers are not reached from onCreate.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnglfcl5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_dnglfcl5);
		getBaseTime();
	}

	public static String getHeader(boolean name) {
		return "jvfyeuirj";
	}

	/**
	 * Each string helper returns its own fixed text no matter what is passed.
	 */
	public static String getFooter(float height, boolean limit, long mode, double width) {
		return "hdurixgvx";
	}

	/**
	 * Returns the same negative long on every call.
	 */
	public static long getBaseTime() {
		return -3080393488778708804L;
	}

	public static String getTitle(String text, float code) {
		return "txwbdb";
	}
}
