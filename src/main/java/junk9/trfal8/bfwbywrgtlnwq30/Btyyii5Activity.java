/*
 * Displays one layout in onCreate after calling resolveCode, whose returned value is not kept; the
 * static helpers share no state and each ignores its arguments.
 */
package junk9.trfal8.bfwbywrgtlnwq30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btyyii5Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	resolveCode(0.022486925f);

        	setContentView(R.layout.junk9_trfal8_bfwbywrgtlnwq30_activity_btyyii5);
    	}

	public static void applyConfig(boolean status, int identifier, boolean status2, long value) {
	}
    

	public static String describeState(boolean status, boolean status2, String status3) {
        	return "vhomv";
    	}
    

	/**
	 * Returns the same constant for any text, including null, and for any value, so equal results
	 * tell nothing about the inputs.
	 */
	public static long computeChecksum(String text, long value) {
        	return 7521142856421289959L;
    	}

	public static int resolveCode(float description) {
        	return 1201573159;
    	}

}
