/*
 * Activity that queries a static status method, which always returns false, before inflating its
 * layout.
 */
package junk8.cxghde5.ccnxvcsnape22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nybmdg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_cxghde5_ccnxvcsnape22_activity_nybmdg6);
    }

    /**
     * Returns the same constant for true and false input.
     */
    public static double weightForFlag(boolean value) {
        return 0.11047615464416649D;
    }

    public static boolean isActive() {
        return false;
    }

    public static double ratioForFlag(boolean value) {
        return 0.22911975123185546D;
    }

    /**
     * Empty body; the arguments are not kept anywhere.
     */
    public static void recordSample(double base, int modifier, float offset, long stamp) {
    }
}
