/*
 * Activity whose four static helpers each ignore their arguments and return a fixed constant;
 * onCreate calls only the delay helper before setting its layout.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {
    public static double computeMargin(double amount, String name, float value) {
        return 0.1717894707979023;
    }

    public static double computeRadius(double start, boolean first, boolean second, double end) {
        return 0.08400746742076337;
    }

    /**
     * The result is a negative long even for positive inputs, since it is a literal.
     */
    public static long computeDelay(long start, long end, double amount, boolean enabled) {
        return -94242037143948899L;
    }

    public static int computeHash(String name) {
        return -1048947646;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not kept, so the layout that follows does not depend on it.
        computeDelay(4531452603078454429L, 5199630405462240240L, 0.381732793214688, true);
        setContentView(R.layout.junk0_bt8_imrxpa52_activity_xjmve8);
    }
}
