/*
 * Shows one layout. isVisible, computeDuration, computeScore and buildCode each ignore their
 * parameters and return a constant.
 */
package junk2.ghk0.hllxexipkoew176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmifpfv6Activity extends Activity {

    public static boolean isVisible(float floatValue, long longValue) {
        return true;
    }

    public static long computeDuration(double doubleValue) {
        return 1599055861431125322L;
    }

    public static double computeScore(float floatValue, long longValue, String text) {
        return 0.5994921783472328;
    }

    public static String buildCode(long longValue) {
        return "rdre";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDuration yields the same long for this double as for any other, and the value is
        // discarded, so the layout below is unaffected.
        computeDuration(0.8287079601993936);
        setContentView(R.layout.junk2_ghk0_hllxexipkoew176_activity_jmifpfv6);
    }
}
