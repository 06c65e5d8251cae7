/*
 * Calls a static check before setting the layout and ignores its result. It also has two more
 * static helpers that return constants.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlwxnqc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_nlwxnqc12);
    }

    public static int computeIndex(float floatValue, double firstDouble, double secondDouble) {
        return -453856717;
    }

    public static float computeWeight(double doubleValue, long firstLong, long secondLong) {
        return 0.08156842F;
    }

    /**
     * Returns false even when passed true, since the flag is never read. onCreate does not use the
     * result.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }

}
