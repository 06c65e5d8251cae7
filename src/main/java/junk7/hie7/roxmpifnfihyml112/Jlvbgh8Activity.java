/*
 * Activity that inflates its layout and then calls one static helper. Three helpers have empty
 * bodies and one returns a fixed int, so none of them alters the activity or any shared state.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlvbgh8Activity extends Activity {
    public static void logEvent(String kind, int count, String detail, double level) {
    }

    public static void resetIndex(int seed) {
    }

    public static int pickSlot(int index, float level, double weight) {
        return -321209038;
    }

    /**
     * The body is empty: neither the value nor the two flags are read, so any combination does
     * nothing.
     */
    public static void refreshGauge(double value, boolean left, boolean right) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_jlvbgh8);
        refreshGauge(0.27635597164438497, false, false);
    }
}
