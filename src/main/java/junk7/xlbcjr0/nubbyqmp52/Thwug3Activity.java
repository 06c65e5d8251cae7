/*
 * Activity that inflates its layout and then calls isReady, ignoring its answer.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thwug3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_thwug3);
		isReady();
	}

	/**
	 * Returns false on every call; no input or state can make it report ready.
	 */
	public static boolean isReady() {
		return false;
	}
}
