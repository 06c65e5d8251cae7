/*
 * Shows a fixed layout; onCreate first calls lookupId, which returns one constant for any string,
 * null included, so the call leaves the screen unchanged.
 */
package junk9.trfal8.bfwbywrgtlnwq30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dntfwa0Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	lookupId("hvlet");

        	setContentView(R.layout.junk9_trfal8_bfwbywrgtlnwq30_activity_dntfwa0);
    	}

	public static int lookupId(String length) {
        	return -1430395259;
    	}

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void notifyEvent(long offset, String average2) {
	}


}
