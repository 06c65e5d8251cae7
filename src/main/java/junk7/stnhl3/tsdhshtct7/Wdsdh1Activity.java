/*
 * Activity that calls an int-returning ratio helper before inflating its layout.
 */
package junk7.stnhl3.tsdhshtct7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdsdh1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashRatio(0.7471203467364727);
		setContentView(R.layout.junk7_stnhl3_tsdhshtct7_activity_wdsdh1);
	}

	public static String joinLabels(String a, String b) {
		return "uawqwldd";
	}

	/**
	 * Performs no division, so a zero denominator raises nothing; the result is always -310838946.
	 */
	public static int hashRatio(double denominator) {
		return -310838946;
	}
}
