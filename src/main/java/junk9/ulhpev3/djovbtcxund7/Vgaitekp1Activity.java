/*
 * Shows one layout once deriveTimeout has run; that method returns the same negative long for any
 * flag, string, elapsed time or offset, and onCreate ignores it.
 */
package junk9.ulhpev3.djovbtcxund7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgaitekp1Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	deriveTimeout(false, "twcrb", 5980262243157944854L, 0.7216963565187315D);

        	setContentView(R.layout.junk9_ulhpev3_djovbtcxund7_activity_vgaitekp1);
    	}

	public static long deriveTimeout(boolean flag, String average2, long elapsed, double offset) {
        	return -2018521952675057670L;
    	}
    

}
