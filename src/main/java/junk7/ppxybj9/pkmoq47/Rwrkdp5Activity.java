/*
 * Inflates one layout when created after calling an empty reset; the other helpers return
 * constants whatever they receive.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwrkdp5Activity extends Activity {
    public static String composeTitle(float amplitude, int count, String tag, float floor) {
        return "dpeotojo";
    }

    /**
     * Returns the same length for any string, including an empty or null one.
     */
    public static int lengthOf(String w) {
        return 622920354;
    }

    public static long deriveToken(long key, int pad, String s) {
        return -5200403598424749140L;
    }

    public static String describeMode(float scale, boolean variant) {
        return "wpluv";
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has no body, so there is nothing to reset before the layout.
        resetState();
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_rwrkdp5);
    }
}
