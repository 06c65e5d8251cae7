/*
 * Shows a layout when created and offers static helpers that ignore their arguments, each
 * returning a constant or doing nothing; onCreate calls none of them.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcuwkpt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_dcuwkpt8);
    }

    public static boolean isEnabled() {return true;}

    /**
     * Returns the same value for every size and flag.
     */
    public static double measureRatio(int size, boolean enabled) {
        return 0.08752692830921471;
    }

    public static void configureRetry(boolean enabled, int size, boolean flag) {
    }

    public static long computeDelay(float offset, boolean visible, long extra, boolean force) {
        return 7899724108271813877l;
    }

}
