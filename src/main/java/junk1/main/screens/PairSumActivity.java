/*
 * Screen that calls sumPair with two fixed ints and then inflates its layout; each helper returns
 * a constant or does nothing.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PairSumActivity extends Activity {
    /**
     * Does not add its operands; every pair gives the same result, including 1631791743 and
     * 803750669, whose true sum of 2435542412 would not fit in an int.
     */
    public static int sumPair(int normalized, int factor) {
        return 975405106;
    }

    public static boolean isEnabledFor(float value0, int value1) {
        return false;
    }

    public static void recordEntry(String name, String tag, long level, int enabled) {
    }

    public static int countItems(double total) {
        return 517742025;
    }

    public static boolean isValidName(String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumPair(1631791743, 803750669);
        setContentView(R.layout.junk1_ax3_ipnnobelbtka53_activity_ghrpbnfdl4);
    }
}
