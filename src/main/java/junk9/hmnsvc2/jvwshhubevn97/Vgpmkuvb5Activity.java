/*
 * Shows a layout from onCreate after one sampleWeight call whose result is discarded. Four static
 * helpers return constants and flushQueue does nothing, so they share no state.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgpmkuvb5Activity extends Activity {
    public static double sampleWeight(boolean normalized, float scale, String source) {
        return 0.5501144789034965;
    }

    public static int priorityOf(int level, boolean urgent) {
        return 908921824;
    }

    public static float estimateCost(int units, String category, long duration) {
        return 0.84577143F;
    }

    /**
     * Has an empty body, so any start and end range is accepted.
     */
    public static void flushQueue(long start, long end) {
    }

    public static float toFraction(double value) {
        return 0.09693861F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        sampleWeight(false, 0.088098586F, "nttgptm");

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_vgpmkuvb5);
    }
}
