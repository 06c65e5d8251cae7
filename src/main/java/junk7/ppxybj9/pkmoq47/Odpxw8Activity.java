/*
 * Inflates one layout when created and calls none of its static helpers, each of which returns a
 * constant regardless of arguments.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odpxw8Activity extends Activity {
    /**
     * A null asset name is accepted, since no argument is read.
     */
    public static double measureSpan(float textSize, String assetName, float maxSize, float minSize) {
        return 0.0484603287067894;
    }

    public static float edgeScale(int seed) {
        return 0.8880194F;
    }

    public static boolean isEnabled(boolean toggle, long start, boolean alt) {
        return false;
    }

    public static int retryCount() {
        return -172251852;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_odpxw8);
    }
}
