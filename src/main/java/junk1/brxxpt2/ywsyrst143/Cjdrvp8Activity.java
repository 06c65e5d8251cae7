/*
 * Inflates its layout first, then calls getSnoozeMillis and drops the value. The static helpers
 * for tone, range, vibration, snooze and matching hold no state and return literals.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjdrvp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_cjdrvp8);
        getSnoozeMillis();
    }

    public static String getToneName() {
        return "rqidegu";
    }

    /**
     * Returns true for every value and limit, since neither is read.
     */
    public static boolean isInRange(int value, int limit) {
        return true;
    }

    public static boolean isVibrateOn() {
        return true;
    }

    public static long getSnoozeMillis() {
        return 37199389438783329L;
    }

    /**
     * The score is constant, and null query or candidate strings are never dereferenced.
     */
    public static float scoreMatch(long id, boolean exact, String query, String candidate) {
        return 0.98745745F;
    }
}
