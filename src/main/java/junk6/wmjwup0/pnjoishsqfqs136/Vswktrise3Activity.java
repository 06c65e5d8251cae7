/*
 * Calls applyToggle with true before setting its layout. Because applyToggle and applyLimit are
 * empty and the other helpers return constants, the order of these calls has no effect.
 */
package junk6.wmjwup0.pnjoishsqfqs136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vswktrise3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToggle(true);
        setContentView(R.layout.junk6_wmjwup0_pnjoishsqfqs136_activity_vswktrise3);
    }

    public static void applyToggle(boolean flag) {}

    public static void applyLimit(double factor) {}

    /**
     * Returns a fixed positive int regardless of seed, base or flags.
     */
    public static int computeScore(float seed, long base, boolean flag, boolean enabled) {
        return 1829583712;
    }

    public static double computeWeightFor(float volume, String title) {
        return 0.5973444925064523;
    }

    /**
     * Returns a constant float for any seed and harmonic.
     */
    public static float computeLevelValue(long seed, int harmonic) {
        return 0.1975224f;
    }
}
