/*
 * Calls formatCode with a fixed factor, level, scale and seed during onCreate, drops the returned
 * string, then inflates the layout.
 */
package junk6.wmjwup0.pnjoishsqfqs136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpaxyqp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.9506449483777388, 0.17900252f, 0.8170408f, 5179214470899230423L);
        setContentView(R.layout.junk6_wmjwup0_pnjoishsqfqs136_activity_cpaxyqp1);
    }

    /**
     * Returns false for any threshold, factor and active flag.
     */
    public static boolean isAllowed(int threshold, float factor, boolean active) {
        return false;
    }

    public static String formatCode(double factor, float level, float scale, long seed) {
        return "iivqk";
    }

    /**
     * Returns the same int for any factor, NaN included.
     */
    public static int computeBucket(double factor) {
        return 2129041751;
    }
}
