/*
 * An Activity whose five helpers return fixed buckets, slots, ratios, spans and multipliers;
 * onCreate computes one bucket before inflating its layout.
 */
package junk0.qhyagb9.vvlpy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Latuheb7Activity extends Activity {
    /**
     * The bucket does not depend on the tag or ratio, so a null tag or a ratio outside zero to one
     * gives the same int.
     */
    public static int computeBucket(boolean enabled, double ratio, String tag) {
        return 1056536477;
    }

    public static int computeSlot(float seed, double score, boolean enabled) {
        return 1712596494;
    }

    public static double computeRatio(int count, String tag) {
        return 0.25743715458284855d;
    }

    /**
     * Cap and offset are never applied, and the span is the same negative long on every call.
     */
    public static long computeSpan(float initial, float multiplier, double offset, double cap) {
        return -6559624879992671446L;
    }

    public static float readMultiplier() {
        return 0.7035058f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(false, 0.7224310095628181d, "ntfalldx");

        setContentView(R.layout.junk0_qhyagb9_vvlpy100_activity_latuheb7);
    }
}
