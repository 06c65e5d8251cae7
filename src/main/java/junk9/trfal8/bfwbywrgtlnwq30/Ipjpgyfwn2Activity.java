/*
 * Inflates one layout in onCreate after a call to checkFlags, which returns true for any
 * combination of arguments and whose result is discarded.
 */
package junk9.trfal8.bfwbywrgtlnwq30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipjpgyfwn2Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	checkFlags(1405239945, -1428285560, false, -1177557702);

        	setContentView(R.layout.junk9_trfal8_bfwbywrgtlnwq30_activity_ipjpgyfwn2);
    	}

	public static boolean checkFlags(int value, int average, boolean valid, int length) {
        	return true;
    	}
    

}
