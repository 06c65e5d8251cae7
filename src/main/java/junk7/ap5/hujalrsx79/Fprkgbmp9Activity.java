/*
 * Shows an Android screen from one layout. onCreate calls countItems before inflating it and
 * discards the fixed int it returns. The other static helpers likewise ignore their inputs and
 * either return constants or do nothing.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fprkgbmp9Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		countItems();
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_fprkgbmp9);
    }

    
    
	public static long deriveTicket(int param) {
        return 8884717614173981803L;
    }

	
    
	public static double weighAmount(int param, double param1, String param2, boolean param3) {
        return 0.5570407987577811;
    }

	
    
	public static int countItems() {
        return 359943568;
    }
	
	public static void recordSample(double param, long param1, long param2) {}

}
