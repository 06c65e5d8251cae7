/*
 * Calls estimateRate before setting the layout. Of its four helpers, two return constants and two
 * have empty bodies, so no value passes between them.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbvgpk12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate(0.24351714599649055, -908984740, 278350567, false);
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_wbvgpk12);
	}
	
	/**
	 * Returns the same double for any k and n, so the negative k used in onCreate makes no
	 * difference.
	 */
	public static double estimateRate(double base, int k, int n, boolean unsure) {
		return 0.5059473523569455;
	}
	/**
	 * The body is empty, so nothing is notified and no argument is kept.
	 */
	public static void notifyChange(double rate, float threshold, int count, int interval) {
	}
	public static void adjustLevel(float baseline) {
	}
	/**
	 * Gives a fixed negative long for every level, steps and weight.
	 */
	public static long deriveTotal(float level, int steps, float weight) {
		return -9202172239920888083L;
	}
}
