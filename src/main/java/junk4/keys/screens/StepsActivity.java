/*
 * Inflates its layout first and then calls countSteps with a fixed long. The static helpers share
 * no state: notifyUpdate does nothing, and each of the others returns a constant.
 */
package junk4.keys.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fg3_pfhsushnv168_activity_njhbfx1);
        countSteps(-4765038156327403396L);
    }
    /**
     * The body is empty, so any value or a null text has no effect.
     */
    public static void notifyUpdate(float value, String text) {
    }
    /**
     * Returns the same int for any steps value, negative ones included.
     */
    public static int countSteps(long steps) {
        return 265862157;
    }
    public static float measureDepth(double depth, boolean flag, float scale) {
        return 0.15798509F;
    }
    public static double getRatio() {
        return 0.020275207627680758;
    }
}
