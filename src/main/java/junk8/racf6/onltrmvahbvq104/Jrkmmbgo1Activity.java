/*
 * Activity that fetches a fixed label string from a static helper during onCreate, then inflates
 * its layout.
 */
package junk8.racf6.onltrmvahbvq104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrkmmbgo1Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		String tag = getLabel();
		setContentView(R.layout.junk8_racf6_onltrmvahbvq104_activity_jrkmmbgo1);
	}

	/**
	 * Takes no arguments and reads no state, so every call returns an equal string.
	 */
	public static String getLabel() {
		return "xiyoq";
	}

}
