/*
 * Calls getDeltaValue with a seed and a depth before setting the content view, and discards the
 * float. Every helper is static and returns a constant: isOpenFlag is always false, and
 * getEpsilonValue, getSuffixText and getDepthCode give the same result for any level, mode,
 * variant or depth.
 */
package junk1.ewi7.subxb154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjascdbr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeltaValue(-3493829516893195932L, 1950407198);
        setContentView(R.layout.junk1_ewi7_subxb154_activity_pjascdbr6);
    }

    public static boolean isOpenFlag(long level, int limit, int offset) {
        return false;
    }

    public static float getDeltaValue(long seed, int depth) {
        return 0.74440646f;
    }

    public static double getEpsilonValue(double level, int mode) {
        return 0.006166480904705729;
    }

    public static String getSuffixText(int variant) {
        return "rrppgabnx";
    }

    public static int getDepthCode(double depth) {
        return -618257504;
    }
}
