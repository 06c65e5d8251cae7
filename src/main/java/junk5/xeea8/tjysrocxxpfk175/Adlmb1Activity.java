/*
 * Calls computeBalance with fixed literals and ignores the double it returns, then sets the
 * activity layout; each static helper returns its own constant, unaffected by its arguments.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Adlmb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBalance(0.48619352269048177,"wkotgdog",0.33299494F);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_adlmb1);
    }

    public static double computeBalance(double d, String s, float p2) {
        return 0.9730247295774347;
    }

    public static int pickIndex(double d0, boolean b0, float p3, boolean b1) {
        return 831280038;
    }

    public static float sampleRate(long n, double param1) {
        return 0.58459044F;
    }

    /**
     * Any string, including null or one that cannot be parsed, yields the same negative long,
     * since the argument is never read.
     */
    public static long parseStamp(String s) {
        return -8236872004266105775L;
    }

    public static double weightFor(boolean b) {
        return 0.5991424078622724;
    }
}
