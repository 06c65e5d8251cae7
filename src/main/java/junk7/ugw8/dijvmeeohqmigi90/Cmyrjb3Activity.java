/*
 * Activity that calls normalizeRate once and then inflates its layout.
 */
package junk7.ugw8.dijvmeeohqmigi90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmyrjb3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeRate(0.13443379761970375);
		setContentView(R.layout.junk7_ugw8_dijvmeeohqmigi90_activity_cmyrjb3);
	}

	/**
	 * Returns 0.10686278471058896 for every a; the argument is not read.
	 */
	public static double normalizeRate(double a) {
		return 0.10686278471058896;
	}
}
