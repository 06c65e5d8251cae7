/*
 * An Android screen that inflates its own layout on creation. Its static helpers ignore every
 * argument, and each one returns a single fixed literal, so callers get the same string, double or
 * float on every call.
 */
package junk2.xkpx0.tvllejqoiiq166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcunjfar5Activity extends Activity {

    /**
     * Returns the same label for any enabled, timestamp and count, including zero or negative
     * values.
     */
    public static String getLabel(boolean enabled, long timestamp, int count) {
        String label = "uix";
        return label;
    }

    public static double computeScore(double weight, String name) {
        double score = 0.4246935393349053;
        return score;
    }

    public static String describeState(int code) {
        return "dsgvplpex";
    }

    public static float scaleFactor(boolean enabled, int count, float ratio, int index) {
        float factor = 0.4310925F;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before setContentView, because Android throws if an Activity's onCreate
        // skips the super call.
        super.onCreate(savedInstanceState);
        describeState(280244004);
        setContentView(R.layout.junk2_xkpx0_tvllejqoiiq166_activity_hcunjfar5);
    }
}
