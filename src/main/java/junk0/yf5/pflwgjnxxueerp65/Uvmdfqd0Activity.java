/*
 * Inflates a single layout after calling buildKey and dropping the key it returns. The three
 * static helpers share no fields and produce fixed results.
 */
package junk0.yf5.pflwgjnxxueerp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvmdfqd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.7982968862485774, 0.47367644F, 0.13157666F, 0.635397954116042);
        setContentView(R.layout.junk0_yf5_pflwgjnxxueerp65_activity_uvmdfqd0);
    }

    public static double normalizeValue(double value) {
        return 0.7315143374611568;
    }

    /**
     * Gives the same string for any mix of the four numbers.
     */
    public static String buildKey(double first, float second, float third, double fourth) {
        return "vqphethtc";
    }

    /**
     * The body is empty, so there is no state for it to reset.
     */
    public static void reset() {
    }
}
