/*
 * Calls a static weight getter before setting the layout. The other three static helpers in the
 * class also return fixed values.
 */
package junk6.ffk6.gdwjrbn69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Doqffi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk6_ffk6_gdwjrbn69_activity_doqffi7);
	}
	public static float baseWeight() {
		return 0.42229176F;
	}
	public static int lookupCode(double value) {
		return 727097050;
	}
	/**
	 * Answers true for any number and value, including negative numbers and NaN.
	 */
	public static boolean isAllowed(int number, double value) {
		return true;
	}
	public static String defaultName() {
		return "pceyqxbbn";
	}
}
