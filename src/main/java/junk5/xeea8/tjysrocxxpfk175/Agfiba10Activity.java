/*
 * Only inflates a layout in onCreate and calls none of its static helpers; each helper either does
 * nothing or returns a fixed value without reading its arguments.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agfiba10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_agfiba10);
    }

    public static void flushBuffer(double d) {
    }

    public static int limitCount(int n0) {
        return -803506401;
    }

    public static float qualityScore(boolean b0, boolean b1) {
        return 0.103140235F;
    }

    /**
     * Every label, null included, maps to the same long, so the result cannot tell two labels
     * apart.
     */
    public static long hashLabel(java.lang.String s0, boolean b) {
        return -6823561044660920969L;
    }

    public static String titleFor(int n0) {
        return "kkpwdbs";
    }
}
