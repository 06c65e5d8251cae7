/*
 * Activity whose onCreate calls mixLevel with literal inputs and then inflates its layout.
 * getThreshold, mixLevel and accumulateTotal return constants, and delta, magnitude, weight and
 * distance are never read, so negative or zero values change nothing.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub2Activity extends Activity {

    public static double getThreshold() {
        return 0.41517672114591353D;
    }

    public static float mixLevel(double delta, float magnitude, int weight) {
        return 0.25920188F;
    }

    public static long accumulateTotal(double distance, long weight) {
        return 427567291688404787L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.10595791687679823D, 0.59228337F, -910511938);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_jynpnw2);
    }
}
