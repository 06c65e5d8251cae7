/*
 * Inflates one layout on creation; before that it formats a fixed timestamp through a helper that
 * returns a constant string.
 */
package junk3.xfdxn4.ufegcm162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxisis6Activity extends Activity {

	public static String formatStamp(long timestamp) {
		return "jxqkthkw";
	}

	/**
	 * False whatever the four arguments are.
	 */
	public static boolean isEnabled(int index, double value, float factor, String name) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatStamp(-5588755876688939272L);
		setContentView(R.layout.junk3_xfdxn4_ufegcm162_activity_oxisis6);
	}

}
