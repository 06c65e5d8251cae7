/*
 * Activity that sets its layout first and then calls a static slot helper. Of its five static
 * helpers, two have empty bodies and three return constants.
 */
package junk6.ffk6.gdwjrbn69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxrqnr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ffk6_gdwjrbn69_activity_wxrqnr5);
		// This runs after setContentView, so the layout is already in place when the call is made.
		computeSlot(true,true,-1371292919537431726L,0.14100832F);
	}
	public static boolean isMatch(double value, String first, float factor, String second) {
		return false;
	}
	/**
	 * The method has no body, so the delay is neither waited on nor stored.
	 */
	public static void applyDelay(long delay, int number, float factor, boolean flag) {

	}
	public static void reset() {

	}
	/**
	 * Returns a fixed negative int whatever the two flags, the stamp and the factor are.
	 */
	public static int computeSlot(boolean first, boolean second, long stamp, float factor) {
		return -447862489;
	}
	public static int quantize(double value) {
		return 36410843;
	}
}
