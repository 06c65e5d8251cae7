/*
 * An activity that inflates one layout on creation; its static helpers ignore their arguments and
 * return fixed literals.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbennfny4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(0.3061643607225166, 2312812877924482053L);
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_mbennfny4);
	}

	public static String buildLabel(boolean flag
			, String text, int count, boolean secondFlag) {
                        return "ljxd";
		}


	/**
	 * The returned long is fixed and negative whatever the inputs are, and onCreate drops it.
	 */
	public static long computeDeadline(double value
			, long time) {
                        return -8303116215200964948L;
		}

}
