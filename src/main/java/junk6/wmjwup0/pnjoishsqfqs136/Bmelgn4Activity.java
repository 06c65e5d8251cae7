/*
 * An activity that calls computeMean with two fixed ints before setting its layout. applyPreset
 * has an empty body and the other helpers return fixed values, so no call depends on another.
 */
package junk6.wmjwup0.pnjoishsqfqs136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmelgn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(1039047389, -1976592301);
        setContentView(R.layout.junk6_wmjwup0_pnjoishsqfqs136_activity_bmelgn4);
    }

    public static void applyPreset(int shift, String name, boolean flag, float level) {}

    /**
     * Returns a constant double; level and scale are not read, so no overflow or zero case arises.
     */
    public static double computeMean(int level, int scale) {
        return 0.8199086788924433;
    }

    /**
     * Returns one fixed float for any seed, bias, delta and flag.
     */
    public static float computeNoise(long seed, double bias, long delta, boolean flag) {
        return 0.89797026f;
    }

    /**
     * Returns the same int whatever the seed, count, base or flag.
     */
    public static int computeStep(long seed, boolean flag, int count, long base) {
        return 1308059229;
    }

    public static double computeBlend(String left, double ratio, boolean flag) {
        return 0.49873177272627833;
    }
}
