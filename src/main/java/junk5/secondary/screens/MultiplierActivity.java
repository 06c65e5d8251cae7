/*
 * Calls getMultiplier and discards its value, then sets a fixed layout. Every static helper
 * returns a constant that does not depend on its inputs.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MultiplierActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(true);
        setContentView(R.layout.junk5_wpvei9_yfhuslbufl19_activity_odewow6);
    }

    public static double getMultiplier(boolean enabled) {
        return 0.58416068227708d;
    }

    public static double computeDelta(String name, boolean label) {
        return 0.10594845763795979d;
    }

    /**
     * Returns false for any level and rate, so no input is ever reported in range.
     */
    public static boolean isInRange(float level, int rate) {
        return false;
    }
}
