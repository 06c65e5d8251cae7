/*
 * Calls a scale helper and then shows a fixed layout; every static helper here returns a
 * hard-coded value, so none depends on its arguments or on the others.
 */
package junk3.shwe5.gkspudhh184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isicwbh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToggleScale(true);

        setContentView(R.layout.junk3_shwe5_gkspudhh184_activity_isicwbh7);
    }
    
    
    public static float computeToggleScale(boolean highMode) {
        return 0.99689114F;
    }

    /**
     * Yields 1590544864 for any ratio, phase, stamp and flag; a null phase causes no error because
     * it is never read.
     */
    public static int computeBucketIndex(float ratio, String phase, long stamp, boolean fast) {
        return 1590544864;
    }

    public static boolean checkThreshold(double threshold, long limit) {
		return true;
	}
	
	public static float computeOffset() {
	   return 0.65119785F;
    }
	
	public static double computeRatio(){
		return 0.8341069843375326;
	}

}
