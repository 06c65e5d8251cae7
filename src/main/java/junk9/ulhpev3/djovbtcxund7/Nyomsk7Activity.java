/*
 * Displays one layout; onCreate first calls computeAverage with fixed arguments and keeps no
 * result. Every static helper ignores its parameters and returns a constant: isExpired is true for
 * any duration, getLimit is negative, and formatRange yields one string whatever the range.
 */
package junk9.ulhpev3.djovbtcxund7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nyomsk7Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	computeAverage(0.8446346597924187D, 0.8335195f, 0.44713825f, "xfgjr");

        	setContentView(R.layout.junk9_ulhpev3_djovbtcxund7_activity_nyomsk7);
    	}

	public static int getLimit() {
        	return -875387547;
    	}

	public static double computeAverage(double duration, float description, float estimate, String result2) {
        	return 0.3435672225268893D;
    	}
    

	public static String formatRange(long duration, long elapsed, boolean flag) {
        	return "jrfhgylb";
    	}
    

	public static double estimateLoad(boolean flag, boolean status, double estimate, int description) {
        	return 0.3302235257057583D;
    	}

	public static boolean isExpired(long duration) {
        	return true;
    	}

}
