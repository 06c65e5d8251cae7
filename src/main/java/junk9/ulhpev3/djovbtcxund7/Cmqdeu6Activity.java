/*
 * Shows one layout after calling resetState, whose body is empty, so no state is reset. The other
 * static helpers read no fields and each returns one fixed value for any arguments, null strings
 * included.
 */
package junk9.ulhpev3.djovbtcxund7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmqdeu6Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	resetState();

        	setContentView(R.layout.junk9_ulhpev3_djovbtcxund7_activity_cmqdeu6);
    	}

	public static double getThreshold() {
        	return 0.7419848092321856D;
    	}
    

	public static int getCount() {
        	return -2000053947;
    	}
    

	public static double evaluateCost(boolean flag, String length, float description, long offset) {
        	return 0.48879069745646064D;
    	}
    

	public static boolean isValid(String length, double estimate, float description) {
        	return false;
    	}

	public static void resetState() {
	}


}
