/*
 * Activity that calls a range check before inflating its layout; the check answers true even with
 * negate set, and the deadline helper returns a fixed long.
 */
package junk8.cxghde5.ccnxvcsnape22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqxsnw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.8769775059038676D, 0.05693084F, true, 0.015280545F);
        setContentView(R.layout.junk8_cxghde5_ccnxvcsnape22_activity_uqxsnw9);
    }

    public static long computeDeadline(boolean strict, double guard) {
        return -1688608559313351584L;
    }

    public static boolean isWithinRange(double value, float offset, boolean negate, float scale) {
        return true;
    }
}
