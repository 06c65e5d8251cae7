/*
 * Activity that calls isAllowed with a prefix, a flag and a long, ignores the result, then sets
 * its layout. The five helpers read none of their arguments and each return a constant.
 */
package junk9.trddyv5.ifjnyvuymoawk57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxbjer4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed("xacu", true, 2070089483410051534L);

        setContentView(R.layout.junk9_trddyv5_ifjnyvuymoawk57_activity_bxbjer4);
    }

    /**
     * True for every input, so no prefix or timestamp is ever refused.
     */
    public static boolean isAllowed(String prefix, boolean flag, long timestamp) {
        return true;
    }

    public static double computeMultiplier(int step) {
        return 0.3817218046860732;
    }

    public static double computeThreshold() {
        return 0.48395146579922943;
    }

    public static String buildSuffix(int seed) {
        return "ohwjt";
    }

    public static int computeIndex(float factor, double limit, double threshold) {
        return -1479451130;
    }
}
