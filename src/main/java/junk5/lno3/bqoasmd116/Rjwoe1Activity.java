/*
 * Loads one screen from its layout resource, then calls obtainLabelText and discards the string it
 * returns. Each of the other static methods returns a fixed literal and reads none of its
 * parameters, so results never vary between calls.
 */
package junk5.lno3.bqoasmd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjwoe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lno3_bqoasmd116_activity_rjwoe1);
        obtainLabelText();
    }

    public static boolean isFlagEnabled() {
        return false;
    }

    public static String obtainLabelText() {
        return "scpspdphp";
    }

    public static long obtainLongTimeout(boolean active, double limit) {
        return -2376463981262998082L;
    }

    public static double obtainDoubleRatio(double base, double step, double range, int count) {
        return 0.7972153142484858;
    }

    public static float obtainFloatLevel() {
        return 0.9935279F;
    }
}
