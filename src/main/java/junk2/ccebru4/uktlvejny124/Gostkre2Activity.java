/*
 * An activity that calls getSeed before setting its layout and discards the seed; each of its
 * other static helpers likewise returns its own fixed value.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gostkre2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed();
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_gostkre2);
    }

    /**
     * The three flags are never read, so all eight combinations give the same long.
     */
    public static long combineFlags(boolean ready, boolean active, boolean enabled) {
        return 8168049815447697341L;
    }

    /**
     * Ignores code, ready and level, returning one fixed int.
     */
    public static int computeLevel(long code, boolean ready, float level) {
        return -1193082386;
    }

    public static long getSeed() {
        return -6415308996421990431L;
    }

    public static int getCode() {
        return 271141925;
    }

    /**
     * Returns one double regardless of ready or seed.
     */
    public static double computeRatio(boolean ready, long seed) {
        return 0.11367010694033874;
    }
}
