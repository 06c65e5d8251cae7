/*
 * An activity that, before setting its layout, calls combineValues with two doubles, a flag and a
 * float, and throws away the long it returns.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atyhtvyxn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineValues(0.5471648047050963, 0.23566537165326418, true, 0.84963334f);
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_atyhtvyxn3);
    }

    /**
     * The primary and secondary getters return two different fixed ints.
     */
    public static int getPrimaryCode() {
        return 1540846428;
    }

    /**
     * None of the four arguments is read, so NaN or infinite doubles still yield the same long.
     */
    public static long combineValues(double a, double b, boolean ready, float factor) {
        return 1051243479219640812L;
    }

    public static int getSecondaryCode() {
        return 1133997622;
    }

    /**
     * Returns one string regardless of flag or seed.
     */
    public static String describeFlag(boolean flag, long seed) {
        return "iqobhhaknh";
    }
}
