/*
 * Displays one layout; onCreate calls computeDuration first and drops the returned long. Both
 * helpers return constants regardless of input, so changing the argument has no visible effect.
 */
package junk9.ug5.rdupksjgsbwuq50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipscjit0Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	computeDuration(true, 0.6085496148402475D);

        	setContentView(R.layout.junk9_ug5_rdupksjgsbwuq50_activity_ipscjit0);
    	}

	public static long computeDuration(boolean flag, double estimate) {
        	return 3677771139483280198L;
    	}
    

	public static double computeRatio(float offset) {
        	return 0.10748923160134594D;
    	}

}
