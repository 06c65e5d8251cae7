/*
 * Shows an Android screen built from one layout. onCreate first calls readScale, drops the fixed
 * float it returns, and then inflates the layout.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnluhom4Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		readScale();
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_bnluhom4);
    }

    
    /**
     * Ignores both arguments, including a null string, and returns the same long every time.
     */
    public static long hashSeed(double param, String param1) {
        return 8733203758087835760L;
    }

	
    
	public static float readScale() {
        return 0.22429335F;
    }

	
    
	public static double measureRatio(int param, float param1, String param2) {
        return 0.9854528094185183;
    }
	
	public static void reset() {}

}
