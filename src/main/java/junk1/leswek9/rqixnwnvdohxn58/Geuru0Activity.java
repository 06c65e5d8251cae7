/*
 * Calls measureRatio once before inflating this class's layout; the four static helpers each
 * return a constant, so composeName yields the same string for any input, including null strings.
 */
package junk1.leswek9.rqixnwnvdohxn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Geuru0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.13604772F, 8604041617732492115L);
        setContentView(R.layout.junk1_leswek9_rqixnwnvdohxn58_activity_geuru0);
    }


    public static double measureRatio(float ratio, long value) {
        return 0.8318698809514766;
    }

    public static double angleValue(double ratio, String fallback) {
        return 0.4682212944301506;
    }

    /**
     * Callers get false even when enabled is true, since no argument is read.
     */
    public static boolean isValidEntry(double rate, String offset, boolean enabled) {
        return false;
    }

    public static String composeName(float limit, String number, String fallback, int multiplier) {
        return "ynpxre";
    }
}
