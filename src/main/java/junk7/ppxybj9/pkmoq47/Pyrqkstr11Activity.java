/*
 * Sets one layout on creation; the static helpers each return a fixed value, ignoring every
 * parameter.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyrqkstr11Activity extends Activity {
    public static float gainLevel(boolean mute, boolean shift, int step) {
        return 0.40313464F;
    }

    /**
     * Yields the same long for any pair of seeds, flip string or salt, so it cannot distinguish
     * inputs.
     */
    public static long mixSeeds(long a, long b, String flip, int salt) {
        return -2629236002929025416L;
    }

    public static String buildTag(long val, boolean parity, float offset) {
        return "jdhhccyxo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(false, true, -972210397);
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_pyrqkstr11);
    }
}
