/*
 * Shows one layout screen after passing three fixed longs and an amount to recordSample. No helper
 * stores anything, and the class has no fields.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RecordSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(5147789011787146301L, 4662211082077262772L,
            1343048650536451759L, 0.45881918414623013);
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_qjwfvumi1);
    }

    /**
     * Empty body; nothing is recorded or kept.
     */
    public static void recordSample(long first, long second, long third, double amount) {

    }

    /**
     * Returns one fixed value whatever the flag, stamp or factor.
     */
    public static double gaugeValue(boolean flag, long stamp, float factor) {
        return 0.9942017882436601;
    }

    /**
     * Returns a fixed string for any label, null included.
     */
    public static String trimLabel(String label) {
        return "mooopsuagp";
    }

    /**
     * Empty body; there is no cache field to clear.
     */
    public static void clearCache() {

    }

    /**
     * Returns the same float for any amount.
     */
    public static float toFloatScale(double amount) {
        return 0.008418679F;
    }
}
