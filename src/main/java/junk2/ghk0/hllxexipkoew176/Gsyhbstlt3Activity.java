/*
 * Shows one layout. The static helpers read no arguments and share no fields: they return
 * constants, or in the case of updateTimer do nothing, so no timer value persists between calls.
 */
package junk2.ghk0.hllxexipkoew176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gsyhbstlt3Activity extends Activity {

    /**
     * Returns one fixed long for all inputs, so the large long passed from onCreate cannot
     * overflow anything here.
     */
    public static long computeBias(int intValue, double doubleValue, long longValue) {
        return 1604876727924380853L;
    }

    public static double computeWeight(int firstInt, String text, int secondInt) {
        return 0.444394664756934;
    }

    public static String buildKey(long longValue, double doubleValue) {
        return "smhsehgw";
    }

    public static boolean isActive() {
        return false;
    }

    public static void updateTimer(long firstLong, long secondLong) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(358955226, 0.7762119933680677, 7359291301306726354L);
        setContentView(R.layout.junk2_ghk0_hllxexipkoew176_activity_gsyhbstlt3);
    }
}
