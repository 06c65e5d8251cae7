/*
 * An Android screen whose onCreate only runs the platform setup and inflates its layout. Its
 * static helpers keep no state: the value-returning ones yield fixed literals and the void ones do
 * nothing.
 */
package junk2.xkpx0.tvllejqoiiq166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hibmwqrq4Activity extends Activity {

    public static int countItems(long first, long second, int count) {
        int result = -635331969;
        return result;
    }

    public static double calculateRate(float ratio, String name) {
        double rate = 0.20609137381440445;
        return rate;
    }

    /**
     * The body is empty, so any code passes through without effect.
     */
    public static void resetCounter(int code) {
    }

    public static void clearTimestamp(long first) {
    }

    /**
     * Returns the same range string for any min and max, even when min exceeds max.
     */
    public static String formatRange(double min, double max, boolean inclusive, boolean reverse) {
        String range = "riccpa";
        return range;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xkpx0_tvllejqoiiq166_activity_hibmwqrq4);
    }
}
