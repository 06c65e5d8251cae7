/*
 * An Android screen whose static helpers take amounts, flags and times but read none of them. The
 * value-returning helpers give fixed literals, and notifyChange does nothing. onCreate calls
 * computeWeight before inflating the layout.
 */
package junk2.xkpx0.tvllejqoiiq166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfgmyj0Activity extends Activity {

    /**
     * The body is empty, so nothing is called or stored for any flag, first or factor.
     */
    public static void notifyChange(boolean flag, int first, float factor) {
    }

    public static long getDelay(boolean enabled) {
        long value = 6319492033811846980L;
        return value;
    }

    public static float computeWeight(double amount, boolean flag, long first) {
        float weight = 0.41310275F;
        return weight;
    }

    /**
     * Yields the same entry string for any amount, value, index and duration.
     */
    public static String formatEntry(float amount, double value, int index, long duration) {
        String entry = "liggqd";
        return entry;
    }

    public static float estimateCost(long timestamp, String name) {
        float cost = 0.519793F;
        return cost;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight reads no fields and writes none, so placing it before setContentView does
        // not affect the layout.
        computeWeight(0.09696293061457817, false, 2593362735855189188L);
        setContentView(R.layout.junk2_xkpx0_tvllejqoiiq166_activity_rfgmyj0);
    }
}
