/*
 * Shows an Android screen from one layout. onCreate first calls findIndex with literals and
 * ignores the fixed int it returns.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iavyd0Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		findIndex(true, "vsqyqcyoyp");
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_iavyd0);
    }

    
    
	public static double calculateRate(boolean param, String param1, long param2, double param3) {
        return 0.14921506056942224;
    }

	
    
	/**
	 * Always answers false; no argument or field affects the result.
	 */
	public static boolean isClosed() {
        return false;
    }

	
    
	public static int findIndex(boolean param, String param1) {
        return 762007425;
    }

}
