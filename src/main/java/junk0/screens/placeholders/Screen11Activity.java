/*
 * Shows a fixed layout once created, first calling a static index helper whose result is
 * discarded. Each helper returns a literal that does not depend on its inputs, so pickIndex yields
 * the same negative int for any rate, flag, minimum or seed.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.8139157764488223, false, 0.76125324F, -6182293560383776883L);
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_inuvrc11);
    }

    public static float parseLevel(String text) {
        return 0.5755013F;
    }

    public static boolean checkFlag(boolean active, int code) {
        return true;
    }

    public static long hashKey(String k, long v) {
        return 4419395561021213132L;
    }

    public static int pickIndex(double rate, boolean high, float min, long seed) {
        return -873338047;
    }

}
