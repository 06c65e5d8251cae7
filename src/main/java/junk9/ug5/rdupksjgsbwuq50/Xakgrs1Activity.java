/*
 * Only inflates its layout in onCreate; no helper is called there. The static helpers share no
 * state and return constants, so shouldRetry reports false for any average and amount, and
 * interpolate ignores its inputs.
 */
package junk9.ug5.rdupksjgsbwuq50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xakgrs1Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	
        	setContentView(R.layout.junk9_ug5_rdupksjgsbwuq50_activity_xakgrs1);
    	}

	public static float interpolate(double estimate, float offset, double rate) {
        	return 0.31280744f;
    	}
    

	public static boolean shouldRetry(double average, long amount) {
        	return false;
    	}

	public static float weightFor(long amount, float max, double result, String length) {
        	return 0.13257128f;
    	}

}
