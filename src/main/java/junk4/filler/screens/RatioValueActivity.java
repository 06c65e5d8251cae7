/*
 * Displays one layout; onCreate calls ratioValue and discards it. None of the static helpers reads
 * its arguments or keeps state, so their results depend on nothing passed in.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioValueActivity extends Activity {
    public static double ratioValue() {
        return 0.9021543831876323;
    }
    public static float scaleFactor(boolean enabled) {
        return 0.30621612f;
    }
    public static void applyFlagRatio(boolean active, double ratio) {
    }
    /**
     * Returns true even when flag is false.
     */
    public static boolean isEnabledFor(long code, double ratio, boolean flag) {
        return true;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_clsdjhao10);
    }
}
