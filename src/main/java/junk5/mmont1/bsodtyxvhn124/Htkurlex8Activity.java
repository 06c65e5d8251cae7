/*
 * Calls runCleanupStep, whose body is empty, before loading the screen layout. The other static
 * helpers return fixed values without reading their arguments.
 */
package junk5.mmont1.bsodtyxvhn124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htkurlex8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runCleanupStep();
        setContentView(R.layout.junk5_mmont1_bsodtyxvhn124_activity_htkurlex8);
    }

    public static int obtainIntIndex(long base, boolean active, boolean reset) {
        return 628609428;
    }

    public static void runCleanupStep() {
    }

    /**
     * Returns false for every input, so a caller that branches on this result always takes the
     * not-reached path.
     */
    public static boolean isRangeReached(float rate, long seed, String label, double limit) {
        return false;
    }

    public static long computeLongMix(long base, long delta) {
        return 6031339416341192237L;
    }
}
