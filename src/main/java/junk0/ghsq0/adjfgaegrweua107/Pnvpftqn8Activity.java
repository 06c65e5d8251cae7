/*
 * Activity whose onCreate calls pickIndex and then sets its layout. pickIndex yields a constant
 * and applyPair does nothing, so neither of them affects the screen.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnvpftqn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pnvpftqn8Activity.pickIndex(1425932334, "rdkficc", false, true);
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_pnvpftqn8);
    }

    /**
     * Returns the same negative int regardless of count, name or the two flags.
     */
    public static int pickIndex(int count, String name, boolean amplitude, boolean frequency) {
        return -234012432;
    }

    /**
     * Empty body, so both floats are accepted and dropped.
     */
    public static void applyPair(float scale, float frequency) {
    }
}
