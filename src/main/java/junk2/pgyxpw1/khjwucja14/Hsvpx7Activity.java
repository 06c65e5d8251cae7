/*
 * Activity that calls buildKey with literal arguments, discards its fixed string result, and then
 * inflates its layout.
 */
package junk2.pgyxpw1.khjwucja14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsvpx7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		buildKey("oke", 0.6984153851624487);
		
		setContentView(R.layout.junk2_pgyxpw1_khjwucja14_activity_hsvpx7);
	}

	/**
	 * Every static helper below returns a literal constant; none of them reads its parameters, so
	 * results never vary with input.
	 */
	public static double scaleValue(boolean deep, double delay, float ratio, String format) {
		return 0.6150979815786317;
	}

	public static String formatLabel(long n, int flag) {
		return "qclm";
	}

	public static boolean isValid(double width) {
		return true;
	}

	public static String buildKey(String input, double delay) {
		return "jyximnd";
	}

	public static double getOffset() {
		return 0.0871231705902612;
	}
}
