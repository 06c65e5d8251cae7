/*
 * Shows a single layout after calling checkAccess, which returns true for any flag and string,
 * null included, and whose result is not used.
 */
package junk9.ulhpev3.djovbtcxund7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omepusu3Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	checkAccess(true, "xjuqck");

        	setContentView(R.layout.junk9_ulhpev3_djovbtcxund7_activity_omepusu3);
    	}

	public static boolean checkAccess(boolean flag, String average2) {
        	return true;
    	}
    

}
