/*
 * Screen that inflates its layout first and then estimates a rate from three constants, dropping
 * the result; the call order has no visible effect since the helpers hold no state.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {
    public static long scoreOffset(double result, double highest, String tag) {
        return 2778053919346380746l;
    }

    public static double ratioFor(int first, long lower) {
        return 0.19320692335491085d;
    }

    /**
     * Ignores all three inputs and returns one fixed float.
     */
    public static float estimateRate(double value0, float value1, float value2) {
        return 0.60866904f;
    }

    public static double weightFactor(long first, String value0, String value1, int minLevel) {
        return 0.46341906915825204d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_ax3_ipnnobelbtka53_activity_hkvslka2);
        estimateRate(0.28226440222006466d, 0.34008145f, 0.7662043f);
    }
}
