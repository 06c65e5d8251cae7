/*
 * Shows an Android screen from one layout after calling estimateLoad with a literal long and
 * dropping the fixed double it returns. The remaining static helpers return constants or have
 * empty bodies.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxooucxi8Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		estimateLoad(-1409483639119265496L);
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_vxooucxi8);
    }

    
    
	public static double estimateLoad(long param) {
        return 0.6823200589808162;
    }

	
    
	public static int computeBucket(double param, float param1) {
        return 267623783;
    }

	
    public static void adjustLevel(int param, int param1, float param2) {}
    
    /**
     * The body is empty, so the two bounds are neither checked nor stored.
     */
    public static void updateRange(long range1, long range2) {}

}
