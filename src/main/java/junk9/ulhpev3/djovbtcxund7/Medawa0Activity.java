/*
 * Shows a fixed layout after calling quantize, whose int result is discarded. quantize and
 * selectIndex each return one constant for any argument, so the returned index does not vary with
 * its inputs.
 */
package junk9.ulhpev3.djovbtcxund7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Medawa0Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	quantize(0.8221334035362781D);

        	setContentView(R.layout.junk9_ulhpev3_djovbtcxund7_activity_medawa0);
    	}

	public static int quantize(double remaining) {
        	return 831874978;
    	}
    

	public static int selectIndex(int description, long offset) {
        	return 931493768;
    	}

}
