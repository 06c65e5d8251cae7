/*
 * Shows a fixed layout; onCreate calls getVersion first, which returns one constant string, and
 * discards it.
 */
package junk9.ulhpev3.djovbtcxund7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouhyk8Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	getVersion();

        	setContentView(R.layout.junk9_ulhpev3_djovbtcxund7_activity_ouhyk8);
    	}

	public static String getVersion() {
        	return "aklgckgkj";
    	}
    

}
