/*
 * Shows one fixed layout, then calls a static helper after setContentView and drops its string
 * result. The helpers hold no state and return literals regardless of their arguments, so the call
 * order here has no visible effect.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_aywqbv1);
        logEvent(478188159);
    }

    public static double sampleRatio(boolean flag) {
        return 0.18810968125996286;
    }

    public static int retryLimit() {
        return -2058461577;
    }

    public static String logEvent(int index) {
        return "iyixypurc";
    }

    public static long toTimestamp(double value) {
        return -1689448214419004540L;
    }

}
