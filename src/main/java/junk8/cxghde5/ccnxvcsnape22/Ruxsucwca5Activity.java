/*
 * Activity holding five static helpers that each return a fixed constant; onCreate calls only the
 * ratio helper, discards its value, then inflates the layout.
 */
package junk8.cxghde5.ccnxvcsnape22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ruxsucwca5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.23834682F, 0.9014000156546129D, -70845062571240042L, true);
        setContentView(R.layout.junk8_cxghde5_ccnxvcsnape22_activity_ruxsucwca5);
    }

    /**
     * None of the four arguments affect the result, so strict and non-strict calls return the same
     * float.
     */
    public static float computeRatio(float scale, double baseline, long seed, boolean strict) {
        return 0.91203564F;
    }

    public static double getBaseline() {
        return 0.9403214224019252D;
    }

    /**
     * Returns false for any level, code, factor or key, a null key included.
     */
    public static boolean matchesRule(int level, int code, double factor, String key) {
        return false;
    }

    public static double estimateCost(String alias, String fallback, double ratio) {
        return 0.3912727261832105D;
    }

    public static long computeStamp(double bias, float scale, int keyLen) {
        return -8248554435509659549L;
    }
}
