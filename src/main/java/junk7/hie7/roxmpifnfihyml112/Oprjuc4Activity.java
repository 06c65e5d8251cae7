/*
 * Activity that inflates its layout on creation. Of its three static helpers, formatTag is called
 * first and its constant string is not kept.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oprjuc4Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    /**
     * The arguments are not read, so the tag is identical for every value, count and flag.
     */
    public static String formatTag(int value, long count, boolean flag) {
        return "yqdfjhyw";
    }

    public static double baseFactor() {
        return 0.8396167956450019;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(1738792055, 3704563933755521798L, true);
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_oprjuc4);
    }
}
