/*
 * Activity that inflates its layout on creation and then calls applyOffset, whose empty body
 * leaves the base and rate unread. The other helpers return constants.
 */
package junk7.ijnoi9.nepqp104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxxwmfj7Activity extends Activity {
    public static String toLabel(double value) {
        return "urhjjq";
    }

    public static double rateFor(int index) {
        return 0.599476987091071;
    }

    /**
     * The index, flag and scale are not read, so every call gives the same long.
     */
    public static long pickStamp(int index, boolean enabled, double scale) {
        return 2109217470483263228L;
    }

    public static void applyOffset(long base, double rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ijnoi9_nepqp104_activity_rxxwmfj7);
        applyOffset(9145939330520606665L, 0.9306776748822752);
    }
}
