/*
 * Shows one layout. computeSeed, readPriority and isAllowed each return a constant and read none
 * of their parameters.
 */
package junk2.ghk0.hllxexipkoew176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdgsi1Activity extends Activity {

    public static long computeSeed(boolean flag, long longValue, double doubleValue) {
        return 6583439033901164130L;
    }

    public static int readPriority() {
        return -1266126138;
    }

    public static boolean isAllowed(long longValue, int intValue, float floatValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed result is not kept and computeSeed holds no state, so repeated onCreate calls
        // behave identically.
        computeSeed(true, -8497137183559473643L, 0.6663250822651627);
        setContentView(R.layout.junk2_ghk0_hllxexipkoew176_activity_fdgsi1);
    }
}
