/*
 * Displays a fixed layout after calling tagValue, whose result is discarded. tagValue returns one
 * string for any arguments, and isActive reports false on every call since the class holds no
 * fields.
 */
package junk9.ulhpev3.djovbtcxund7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxucrc5Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	tagValue("vjhiiixw", 2014888024, 0.12680805f, -1187305596);

        	setContentView(R.layout.junk9_ulhpev3_djovbtcxund7_activity_vxucrc5);
    	}

	public static boolean isActive() {
        	return false;
    	}
    

	public static String tagValue(String length, int description, float estimate, int flags) {
        	return "vikqrnr";
    	}
    

}
