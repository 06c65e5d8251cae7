/*
 * Shows one screen: onCreate calls mixStamp with fixed values, then inflates its layout. Each
 * static helper returns a literal, so no result depends on the arguments or on the order of calls.
 */
package junk8.hxdndd9.kvfdscqvdcqy48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qnslvj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixStamp returns 6409170901090376179L regardless of these arguments, and the value is
        // not kept.
        mixStamp(false, 0.7438762544667294, -1484132885947693244L);
        setContentView(R.layout.junk8_hxdndd9_kvfdscqvdcqy48_activity_qnslvj6);
    }

    public static long mixStamp(boolean flag, double ratio, long stamp) {
        return 6409170901090376179L;
    }

    public static int roundBucket(double value) {
        return 1553466809;
    }

    public static double tiltAngle(double angle) {
        return 0.13755863287919734;
    }

    /**
     * Reports true for any bounds, even when min exceeds max or either bound is NaN.
     */
    public static boolean isInRange(double min, boolean inclusive, double max) {
        return true;
    }
}
