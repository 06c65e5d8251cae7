/*
 * Calls getSpan with a fixed int, then sets the layout. getSpan, isClamped, computeAlpha and
 * buildHeader are static, and each returns a fixed literal.
 */
package junk4.rates.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpan(1680929976);
        setContentView(R.layout.junk4_hnuke3_yhrxvmdh34_activity_xchcgfeb3);
    }
    /**
     * Reports true for every value and time, NaN included.
     */
    public static boolean isClamped(float value, long time) {
        return true;
    }
    public static float computeAlpha(boolean first, float alpha, boolean second) {
        return 0.36331517F;
    }
    /**
     * The same long comes back for every index, negative values included.
     */
    public static long getSpan(int index) {
        return -4606500968031243852L;
    }
    public static String buildHeader(boolean flag, double value) {
        return "vkpxbxr";
    }
}
