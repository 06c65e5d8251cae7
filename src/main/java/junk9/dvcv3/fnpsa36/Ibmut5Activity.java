/*
 * Activity whose onCreate calls formatLabel with literal arguments and then sets its layout. Each
 * static helper ignores its parameters and returns a fixed literal, so no result depends on input,
 * call order or shared state.
 */
package junk9.dvcv3.fnpsa36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibmut5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.22039600500930712, 1782325115, 0.48511994F);

        setContentView(R.layout.junk9_dvcv3_fnpsa36_activity_ibmut5);
    }

    /**
     * Returns false for every value, NaN and infinities included.
     */
    public static boolean isThresholdReached(double value) {
        return false;
    }

    /**
     * The same int comes back for any count and mask pair, negative values included.
     */
    public static int countRetries(long count, long mask) {
        return 1663502992;
    }

    public static double measureDelay(long count, int value, float threshold, boolean enabled) {
        return 0.03145254085684479;
    }

    /**
     * Gives the same five-letter string whatever the double, int and float arguments are.
     */
    public static String formatLabel(double value, int extra, float offset) {
        return "gfuux";
    }
}
