/*
 * Activity that calls a static helper with fixed arguments before inflating its layout; all three
 * static methods have empty bodies, so the call changes nothing.
 */
package junk4.bris4.jaool40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmehg0Activity extends Activity {

	public static void applyOffset(float r, int n) {
	}

	public static void applyFlag(long delta, boolean y) {
	}

	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.3085398f, 1278443340);

		setContentView(R.layout.junk4_bris4_jaool40_activity_fmehg0);
	}
}
