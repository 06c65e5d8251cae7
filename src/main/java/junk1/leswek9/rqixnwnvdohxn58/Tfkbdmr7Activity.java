/*
 * Calls noiseLevel once before inflating this class's layout; the five static helpers take no
 * notice of their arguments and share no state, each returning a single string or float constant.
 */
package junk1.leswek9.rqixnwnvdohxn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfkbdmr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseLevel();
        setContentView(R.layout.junk1_leswek9_rqixnwnvdohxn58_activity_tfkbdmr7);
    }


    public static String prefixFor(float offset, String limit, float base) {
        return "hrvfb";
    }

    public static float spreadValue(double seed) {
        return 0.11791301F;
    }

    /**
     * Returns the same suffix for every combination of flag, indices and timestamp.
     */
    public static String suffixFor(boolean enabled, double baseIndex, double duration, long timestamp) {
        return "oiaivmokcb";
    }

    public static float biasLevel(boolean enabled, double index, double offset) {
        return 0.8931632F;
    }

    public static float noiseLevel() {
        return 0.19839078F;
    }
}
