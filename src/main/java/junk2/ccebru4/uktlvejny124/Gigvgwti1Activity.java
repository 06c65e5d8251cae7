/*
 * An activity that runs checkRatio with literal inputs, ignores the boolean it returns, and then
 * sets its layout.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gigvgwti1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRatio(0.5864804816466638, true, -6112957043554918326L);
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_gigvgwti1);
    }

    /**
     * Returns one string for any offset.
     */
    public static String labelFor(int offset) {
        return "vabbkutjcq";
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns true whatever the ratio, flag or seed, so it never rejects input.
     */
    public static boolean checkRatio(double ratio, boolean flag, long seed) {
        return true;
    }
}
