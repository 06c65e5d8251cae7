/*
 * Calls computeCode and discards its constant result, then sets a fixed layout. The other static
 * helpers also return constants and share no state.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedValueActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.9580567118694738, 771636392, true);
        setContentView(R.layout.junk5_upscpi8_orgtpudhjf40_activity_ffjyltye8);
    }

    public static float getWeight(boolean primary) {
        return 0.22911179f;
    }

    public static int computeCode(double value, int limit, boolean primary) {
        return 1146111077;
    }

    /**
     * Returns false for every combination of flags, rate, limit and value.
     */
    public static boolean checkFlags(long flags, float rate, int limit, double value) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same long for any seed and primary flag.
     */
    public static long getSeedValue(long seed, boolean primary) {
        return -8217657836809078167l;
    }
}
