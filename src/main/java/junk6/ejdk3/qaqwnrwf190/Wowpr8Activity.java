/*
 * Activity that calls countSteps, one of three static helpers that each return a constant, before
 * inflating its layout.
 */
package junk6.ejdk3.qaqwnrwf190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wowpr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(false,0.07075709F,0.7123964F,2086261374885719107L);
		setContentView(R.layout.junk6_ejdk3_qaqwnrwf190_activity_wowpr8);
	}
	/**
	 * Does not read the level or the text, and the returned float never changes.
	 */
	public static float adjustLevel(float level, String text) {
		return 0.523789F;
	}
	public static long mixKey(double value, int number) {
		return -4482531807508183778L;
	}
	/**
	 * Returns a fixed negative int without reading the flag, start, end or seed.
	 */
	public static int countSteps(boolean flag, float start, float end, long seed) {
		return -1528348894;
	}
}
