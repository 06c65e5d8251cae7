/*
 * Shows a single screen from a fixed layout; onCreate calls getLabel first and drops its result,
 * and every static helper ignores its arguments.
 */
package junk9.trfal8.bfwbywrgtlnwq30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bigpaus4Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	getLabel(false);

        	setContentView(R.layout.junk9_trfal8_bfwbywrgtlnwq30_activity_bigpaus4);
    	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void recordSample(int length, double offset, double offset2, float scale) {
	}
    

	public static float getRatio(int description) {
        	return 0.67698276f;
    	}
    

	public static String getLabel(boolean status) {
        	return "hffajh";
    	}

	
}
