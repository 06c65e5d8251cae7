/*
 * Activity that calls flushBuffer and then inflates its layout.
 */
package junk7.sx8.dvyidht55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxdjr4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer();
		setContentView(R.layout.junk7_sx8_dvyidht55_activity_yxdjr4);
	}

	/**
	 * The body is empty, so calling this has no effect.
	 */
	public static void flushBuffer() {
	}
}
