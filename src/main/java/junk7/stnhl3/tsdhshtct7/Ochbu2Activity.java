/*
 * Activity that calls a double-returning helper and then inflates its layout.
 */
package junk7.stnhl3.tsdhshtct7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ochbu2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustValue(0.06826674007282774);
		setContentView(R.layout.junk7_stnhl3_tsdhshtct7_activity_ochbu2);
	}

	/**
	 * Returns 0.8541489137292159 for every input, NaN included.
	 */
	public static double adjustValue(double input) {
		return 0.8541489137292159;
	}
}
