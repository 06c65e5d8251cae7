/*
 * Activity that calls computeRate with fixed inputs, ignores the rate, and inflates its layout;
 * each of the three static methods returns a constant.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrtgfm7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate("hvfxs", 965498086, 0.16770273f, -1938119661);
        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_lrtgfm7);
    }


    /**
     * Returns the same weight for every combination of flag, other, ratio and count.
     */
    public static double readWeightValue(boolean flag, boolean other, float ratio, int count) {
        return 0.2678994546704405;
    }


    /**
     * Label may be null without effect, since it is never read.
     */
    public static float readOffsetValue(double offset, float scale, String label) {
        return 0.33602566f;
    }


    /**
     * A negative index is accepted and yields the same 0.02365084453551769.
     */
    public static double computeRate(String name, int count, float ratio, int index) {
        return 0.02365084453551769;
    }

}
