/*
 * Shows one layout; onCreate first calls measureOffset, which returns the same float for any
 * string, flags or number passed, and the result is not used.
 */
package junk9.trfal8.bfwbywrgtlnwq30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xaugv1Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	measureOffset("mxpgkoe", true, 0.124767005f, true);

        	setContentView(R.layout.junk9_trfal8_bfwbywrgtlnwq30_activity_xaugv1);
    	}

	public static float measureOffset(String length, boolean flag, float result, boolean flag2) {
        	return 0.8263868f;
    	}
    

}
