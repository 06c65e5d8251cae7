/*
 * Shows one fixed layout when the activity is created. Its static helpers return constant values
 * and read none of their arguments.
 */
package junk6.buqse6.boqyv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnwukta1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is dropped, and isReady has no side effects, so setContentView below
		// runs the same either way.
		isReady(0.19076763597819657, -1103456375);
		setContentView(R.layout.junk6_buqse6_boqyv114_activity_bnwukta1);
	}

	public static boolean isReady(double limit, int index) {
		return true;
	}

	public static long computeTimeout(float level, long base) {
		return 6605668589586517674L;
	}

	public static double scaleRatio(long timestamp, String title) {
		return 0.2547105930220023;
	}

}
