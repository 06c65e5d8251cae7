/*
 * Activity that calls countSteps before inflating its layout. Both static helpers return fixed
 * numbers that do not depend on their arguments.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjoeivvwe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xjoeivvwe0Activity.countSteps(true);
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_xjoeivvwe0);
    }

    /**
     * All four parameters are ignored, and the result is the same negative long on every call.
     */
    public static long lookupCode(String label, double value, boolean enabled, boolean meta) {
        return -4024964930187692171L;
    }

    /**
     * Returns one negative int whether enabled is true or false.
     */
    public static int countSteps(boolean enabled) {
        return -2023724360;
    }
}
