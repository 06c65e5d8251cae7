/*
 * Inflates one layout on creation after a call to applyCacheFlag. The static helpers return fixed
 * values whatever arguments they get, and logEvent does nothing at all; none of them keeps state.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CacheFlagActivity extends Activity {
    public static void logEvent(String tag, long millis) {
    }

    /**
     * Returns false for any mode and flag.
     */
    public static boolean applyCacheFlag(int mode, boolean enabled) {
        return false;
    }

    public static String formatLabel(float score, int digits) {
        return "cagedm";
    }

    public static float computeScore(String input, double ratio, float bias) {
        return 0.70192885F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCacheFlag(397747993, false);
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_apnixwv7);
    }
}
