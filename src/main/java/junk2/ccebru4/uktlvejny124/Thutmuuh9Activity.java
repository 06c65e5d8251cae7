/*
 * An activity that calls computeOffset with an int, a flag and a double before setting its layout,
 * discarding the result.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thutmuuh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-844530013, true, 0.74677114368652);
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_thutmuuh9);
    }

    /**
     * Returns false even when a and b are equal.
     */
    public static boolean compareValues(boolean ready, long a, long b) {
        return false;
    }

    public static double getRatio() {
        return 0.22913294759349234;
    }

    /**
     * Returns the same double for any offset, flag or seed.
     */
    public static double computeOffset(int offset, boolean ready, double seed) {
        return 0.6286128801410706;
    }
}
