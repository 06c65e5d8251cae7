/*
 * Inflates one layout when created; each static helper returns a fixed float or string without
 * reading its arguments, and no state is shared.
 */
package junk7.rljsn6.kubaptglcyb119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itoixkc5Activity extends Activity {
    public static float sizeFactor(int level) {
        return 0.9176395F;
    }

    public static String encodeLabel(boolean sep, long deg, float frac) {
        return "frwkjqfea";
    }

    public static String formatFlag(boolean marker) {
        return "vnx";
    }

    public static float estimateGain(long sample, long seed, boolean flip, double bias) {
        return 0.48671407F;
    }

    public static String summarize(float p, double s) {
        return "jfdmnrjw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rljsn6_kubaptglcyb119_activity_itoixkc5);
        // Runs after the layout is set; the returned string is discarded, so the order is
        // irrelevant.
        formatFlag(true);
    }
}
