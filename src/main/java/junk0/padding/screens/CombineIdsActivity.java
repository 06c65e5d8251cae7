/*
 * Sets its layout and then passes two fixed ids to combineIds. Each helper returns a constant or
 * does nothing.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CombineIdsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_wuybqrbk2);
        combineIds(-136176356556457106L,
            8310680918523090526L);
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean hasPending(int number, long stamp, float factor, boolean flag) {
        return true;
    }

    /**
     * Returns one fixed long for every pair, so swapping the ids changes nothing.
     */
    public static long combineIds(long firstId, long secondId) {
        return 4144291099800204978L;
    }

    /**
     * Empty body; neither argument is read.
     */
    public static void emitPulse(double amount, float factor) {

    }
}
