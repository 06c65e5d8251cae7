/*
 * An Activity whose onCreate passes literal values to a static bounds check, ignores the outcome,
 * and then sets its content view; every static method here returns a fixed value without reading
 * its inputs.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(805061752, 0.5192978461469652, 0.9242810270151998, false);
        setContentView(R.layout.junk0_ryqpd1_bprutuqnftgnir15_activity_yqgrwww3);
    }

    public static int loadCapacity() {
        return -1903755795;
    }

    public static String buildLabel(float first, float second) {
        return "qlgrdmr";
    }

    public static int findIndex(boolean flag, String text) {
        return 1284576300;
    }

    public static int sumWeights(boolean first, double weight, boolean second) {
        return -1913506448;
    }

    /**
     * Returns true whatever the value, the two doubles or the flag.
     */
    public static boolean checkBounds(int value, double first, double second, boolean flag) {
        return true;
    }
}
