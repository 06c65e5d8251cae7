/*
 * Sets one layout on creation and calls none of its helpers; those that return values give
 * constants, and adjustBias does nothing.
 */
package junk7.rljsn6.kubaptglcyb119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oceof0Activity extends Activity {
    public static void adjustBias(float s, float o) {
    }

    /**
     * Reports in range for any value, top and step count, including NaN or zero steps.
     */
    public static boolean isInRange(float v, float top, int steps) {
        return true;
    }

    public static int indexOfKey(int order, String key) {
        return -1149653728;
    }

    public static long spanNanos(float p, double a) {
        return -4996764972131433658L;
    }

    public static String renderKey(long a, boolean flip, long b, boolean mirror) {
        return "wdkcxpet";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rljsn6_kubaptglcyb119_activity_oceof0);
    }
}
