/*
 * Calls readRatio with fixed inputs on creation, keeps nothing from it, and displays this
 * activity's layout.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tefvxpwtw4Activity extends Activity {

	/**
	 * Empty body; no listener is told of anything.
	 */
	public static void notifyChange(int index, long value, double factor, String text) {
	}

	public static float readRatio(String text, long value) {
		return 0.61598283F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio("acjxhdbiyi", -5019571092597761822L);
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_tefvxpwtw4);
	}

}
