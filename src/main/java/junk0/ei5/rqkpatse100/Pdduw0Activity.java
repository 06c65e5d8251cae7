/*
 * An activity that calls applyOffset and then sets its layout. applyOffset has an empty body, and
 * the other two helpers return the same constant for any input.
 */
package junk0.ei5.rqkpatse100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdduw0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(-169974567, 0.8277436514115635d);
		setContentView(R.layout.junk0_ei5_rqkpatse100_activity_pdduw0);
	}

	public static void applyOffset(final int offset, final double limit) {
	}

	public static int calculateScore(final boolean elapsed, final float text, final float delayWeight, final double callCount) {
		return -1250713234;
	}

	/**
	 * Returns true for every size, including zero and negative values.
	 */
	public static boolean isEnabled(final int size) {
		return true;
	}
}
