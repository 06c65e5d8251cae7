/*
 * Activity that validates three strings and a ratio in onCreate, then inflates its layout.
 */
package junk8.reebl0.tkfedxrwhhem109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Giktkqao4Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		boolean isValid = isValidInput("vwlgam", "loft", "uforabarok", 0.48023552F);
		setContentView(R.layout.junk8_reebl0_tkfedxrwhhem109_activity_giktkqao4);
	}

	/**
	 * Returns true for any input, null strings included, since no argument is read.
	 */
	public static boolean isValidInput(String first, String second, String third, float ratio) {
		return true;
	}

	public static long computeId(double ratio, String prefix, String suffix) {
		return -1263577597191754406L;
	}

}
