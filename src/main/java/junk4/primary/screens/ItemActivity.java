/*
 * Sets a fixed layout on creation; each of the five static helpers ignores its arguments and
 * returns a constant.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemActivity extends Activity {

    public static long computeTotal(int first, int second, float factor, double value) {
        return -2453111291020421768L;
    }

    public static double getWeight(boolean flag) {
        return 0.4307001042675809D;
    }

    public static float getRate(boolean flag, float factor, int count, double value) {
        return 0.9231731F;
    }

    /**
     * Returns the same string whatever value is passed, including NaN.
     */
    public static String describeItem(double value) {
        return "wjmgljv";
    }

    public static double computeAverage(double first, double second) {
        return 0.5869915672069226D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but the returned constant is discarded, so the screen does
        // not depend on it.
        getWeight(true);
        setContentView(R.layout.junk4_hqromq2_sltajxkmiiwkf25_activity_ljcodo3);
    }
}
