/*
 * Calls defaultGain and then sets one layout. Each static helper returns a constant and ignores
 * its arguments.
 */
package junk6.de9.gyufelmxjs65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkvvis1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultGain();
		setContentView(R.layout.junk6_de9_gyufelmxjs65_activity_nkvvis1);
	}

	public static float clampScale(float step, String category) {
		return 0.23193467F;
	}

	/**
	 * Takes no input and returns the same float on every call, and onCreate drops it.
	 */
	public static float defaultGain() {
		return 0.8523488F;
	}

	public static String buildHint(float limit, String title, boolean outer) {
		return "tuvgx";
	}

}
