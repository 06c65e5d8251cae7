/*
 * Activity that calls getRate, discards the double, and then inflates its layout.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxrlykyj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_lxrlykyj7);
	}

	/**
	 * Takes no input and returns the same value on each call.
	 */
	public static double getRate() {
		return 0.5647792234311223;
	}
}
