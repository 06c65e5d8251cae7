/*
 * Sets a fixed layout, then calls selectSlot and drops its result. Each helper ignores its
 * arguments and returns a constant.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwqve7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_rwqve7);
        selectSlot(false, -1321041384704238861L);
    }

    /**
     * Returns 0.5265871f for any value, including NaN.
     */
    public static float toFraction(double value) {
        return 0.5265871f;
    }

    /**
     * The four inputs are not combined; every call gives 8230593586176713800L.
     */
    public static long packTicks(double value0, int suitLen, double value1, boolean front) {
        return 8230593586176713800L;
    }

    /**
     * Shift arguments are not applied; the result is the same double for any input.
     */
    public static double projectValue(long value0, int value0shift, long value1, float value1shift) {
        return 0.7479638451333517d;
    }

    /**
     * Returns 656561521 whether isDuplex is true or false.
     */
    public static int selectSlot(boolean isDuplex, long timeout) {
        return 656561521;
    }
}
