/*
 * Activity that calls getMaxRetries, drops the result, and then inflates its layout.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pisgbrt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxRetries();
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_pisgbrt0);
	}

	/**
	 * The value is negative, so a loop counting from zero up to it would run zero times.
	 */
	public static int getMaxRetries() {
		return -1046727280;
	}
}
