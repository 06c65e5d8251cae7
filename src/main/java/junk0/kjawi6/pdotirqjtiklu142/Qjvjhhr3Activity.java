/*
 * Activity that sets one layout in onCreate. Each static helper ignores its parameters and either
 * does nothing or returns a constant.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjvjhhr3Activity extends Activity {
	public static void applyAlpha(float alpha) {}
	public static int computeCode(String text, double value, String other, float factor) {return -986457685;}
	public static float getScale(double value, boolean flag, boolean otherFlag) {return 0.18373269f;}
	public static long computeDelay(int count, long start) {return 5989482731030474807L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getScale returns the same float for any input, so the value and both flags passed here
		// have no effect.
		getScale(0.9455966911417819d, false, false);
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_qjvjhhr3);
	}
}
