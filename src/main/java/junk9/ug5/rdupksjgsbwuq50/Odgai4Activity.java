/*
 * Shows a single layout after calling calculateScore, whose result is ignored; that method returns
 * the same double whatever flags, mask, flag or description it receives.
 */
package junk9.ug5.rdupksjgsbwuq50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odgai4Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	calculateScore(1074650544, -2063397935, false, 0.15351504f);

        	setContentView(R.layout.junk9_ug5_rdupksjgsbwuq50_activity_odgai4);
    	}

	public static double calculateScore(int flags, int mask, boolean flag, float description) {
        	return 0.7067629455906584D;
    	}
    

}
