/*
 * Android screen whose onCreate runs the base setup, calls calculateSpeed with fixed values, then
 * shows its layout. The other static helpers each return a constant and are not called here.
 */
package junk6.htbp2.mowpgfqmouqued80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lipypdr0Activity extends Activity {
    
    public static int pickVariant(boolean flag) { return 1607994402; }
    public static double averageValue(long count, float first, float second) { return 0.12339277258252257; }
    public static float scaleFactor(float value) { return 0.62320644f; }
    public static boolean isReady(long count, float first) { return false; }
    /**
     * Returns one fixed float, so a zero time never leads to a division.
     */
    public static float calculateSpeed(int app, double distance, int j, float time) { return 0.7661291f; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateSpeed(-469754526, 0.9183074949123967, 1285089076, 0.5611444f);
        setContentView(R.layout.junk6_htbp2_mowpgfqmouqued80_activity_lipypdr0);
    }
}
