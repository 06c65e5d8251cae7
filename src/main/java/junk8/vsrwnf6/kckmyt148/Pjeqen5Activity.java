/*
 * Shows one screen from its layout, calling buildTag first; every static helper ignores its
 * arguments and returns a fixed value, so results never depend on input or prior calls.
 */
package junk8.vsrwnf6.kckmyt148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjeqen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-400646849664176979l, 0.23299941140416092d);
        setContentView(R.layout.junk8_vsrwnf6_kckmyt148_activity_pjeqen5);
    }

    public static double scaleValue(float l) {
        return 0.3685012476679673d;
    }

    public static long readDelay(float l) {
        return -4324001547675162653l;
    }

    public static double measureGap(String p, String f, double x, float x2) {
        return 0.3417504288225416d;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same string literal for any z and b, so every call yields an identical interned
     * string.
     */
    public static String buildTag(long z, double b) {
        return "addg";
    }

}
