/*
 * Sets its content view and only then calls toggleMode, which has an empty body; the remaining
 * static helpers hold no state and return fixed values whatever arguments arrive.
 */
package junk9.ug5.rdupksjgsbwuq50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdhdsaqk5Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	
        	setContentView(R.layout.junk9_ug5_rdupksjgsbwuq50_activity_cdhdsaqk5);
        	toggleMode(true);
    	}

	/**
	 * Returns true for any rate, elapsed and limit, negative or NaN values included.
	 */
	public static boolean isWithinRange(double rate, long elapsed, int limit) {
        	return true;
    	}
    

	public static boolean isEnabled() {
        	return false;
    	}

	public static void toggleMode(boolean valid) {
	}

	public static void adjustLevel(float max) {
	}

	public static double estimateRate(float remaining, boolean valid, int amount, String result2) {
        	return 0.9799989794591925D;
    	}
    

}
