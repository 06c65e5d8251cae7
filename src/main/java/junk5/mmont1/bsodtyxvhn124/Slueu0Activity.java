/*
 * Loads the screen layout, then calls obtainLongKey and discards its result. The helpers either
 * return fixed constants or, for runAdjustStep, do nothing, and none of them reads any argument.
 */
package junk5.mmont1.bsodtyxvhn124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Slueu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mmont1_bsodtyxvhn124_activity_slueu0);
        obtainLongKey("bdoqymw");
    }

    public static void runAdjustStep(float threshold, float level) {
    }

    public static long obtainLongKey(String label) {
        return -9022641574733935192L;
    }

    /**
     * Yields one fixed long for any score, rate or label, so the result never varies with its
     * inputs.
     */
    public static long obtainLongHash(int score, double rate, String label) {
        return 1630575358263680332L;
    }

    public static double obtainDoubleNoise() {
        return 0.9248803847669345;
    }
}
