/*
 * On creation, calls describeState with fixed values, does not keep its constant string, then
 * displays this activity's layout.
 */
package junk3.xfdxn4.ufegcm162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgbhupf0Activity extends Activity {

	/**
	 * Returns one constant double; neither flag nor value changes it.
	 */
	public static double computeRate(boolean first, long value, boolean second) {
		return 0.6017869133162199;
	}

	public static String describeState(long value, boolean first, float factor, boolean second) {
		return "jkeikd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(7514535011308939660L, true, 0.8188831F, true);
		setContentView(R.layout.junk3_xfdxn4_ufegcm162_activity_rgbhupf0);
	}

}
