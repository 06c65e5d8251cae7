/*
 * Android activity that sets its layout first and then calls a static formatter. Two more static
 * helpers return fixed values.
 */
package junk6.ejdk3.qaqwnrwf190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Seemuh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ejdk3_qaqwnrwf190_activity_seemuh6);
		// This runs after setContentView, so the view hierarchy already exists when the call is
		// made.
		formatValue(0.21305726180770268);
	}
	/**
	 * Ignores the double and returns the same string for any input, including NaN.
	 */
	public static String formatValue(double value) {
		return "jvavxneoi";
	}
	public static double measureScore(String text, boolean flag) {
		return 0.08004427996050256;
	}
	public static String describeState(boolean flag) {
		return "amkq";
	}
}
