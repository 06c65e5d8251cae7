/*
 * Calls a seed encoder before setting its layout; each of the five static helpers ignores its
 * arguments and returns a single literal value.
 */
package junk5.hjvtxd7.iefak118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsoli5Activity extends Activity {
    /**
     * The result does not depend on text, ratio or factor, so the same seed comes out for all
     * inputs.
     */
    public static long encodeSeed(String text, double ratio, float factor) {
        return (long) -8921992225464153551l;
    }
    public static String labelFor(long longValue) {
        return (String) "hlgnke";
    }
    public static long getOffsetTicks(String text, boolean flag) {
        return (long) 7433145840491742805l;
    }
    /**
     * No averaging takes place; the same double comes back for any pair of longs.
     */
    public static double averageRatio(long longValue, long otherLongValue) {
        return (double) 0.795644035402466;
    }
    public static float weightOf(double ratio, long longValue, String text) {
        return (float) 0.21215391f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);encodeSeed("xym", 0.4117493508329466, 0.5170811f);setContentView(R.layout.junk5_hjvtxd7_iefak118_activity_tsoli5);}
}
