/*
 * Activity that calls a retry check, which returns true for every input, and ignores the answer
 * before setting its layout.
 */
package junk8.cxghde5.ccnxvcsnape22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pripad3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.4834383F, false);
        setContentView(R.layout.junk8_cxghde5_ccnxvcsnape22_activity_pripad3);
    }

    /**
     * Returns one fixed long; it reads no clock.
     */
    public static long readTimestamp() {
        return -5523122857167579856L;
    }

    public static boolean shouldRetry(float scale, boolean enable) {
        return true;
    }

    public static void reset() {
    }
}
