/*
 * An Activity that calls a static helper with a flag and ratio, ignores the long result, then sets
 * its layout; no method here keeps state between calls.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDelay(true, 0.123337865f);
        setContentView(R.layout.junk0_ryqpd1_bprutuqnftgnir15_activity_bvfsj7);
    }

    public static int countItems(double value) {
        return -1393096107;
    }

    /**
     * Returns the same long for both flag values and any ratio.
     */
    public static long resolveDelay(boolean flag, float ratio) {
        return 3811064765814934061L;
    }

    public static void flushBuffer() {}

    public static float weighValue(long amount, int count, String text) {
        return 0.91321f;
    }
}
