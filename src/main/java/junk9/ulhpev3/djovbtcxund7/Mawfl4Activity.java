/*
 * Inflates a layout once buildKey has been called and its string result dropped. buildKey returns
 * the same key for any input, so two different inputs get equal keys; updateTotals has an empty
 * body and keeps no totals.
 */
package junk9.ulhpev3.djovbtcxund7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mawfl4Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	buildKey("hvfnne", 0.8421955694971608D);

        	setContentView(R.layout.junk9_ulhpev3_djovbtcxund7_activity_mawfl4);
    	}

	public static float readRatio(String average2) {
        	return 0.32914627f;
    	}
    

	public static void updateTotals(double duration, double estimate, float description, int offset) {
	}

	public static String buildKey(String length, double offset) {
        	return "iqloa";
    	}
    

	public static double computeWeight(double duration, boolean flag, int offset) {
        	return 0.4024437084399104D;
    	}

}
