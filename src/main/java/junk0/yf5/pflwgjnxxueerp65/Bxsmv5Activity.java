/*
 * Shows a single screen. onCreate runs the platform setup, calls the static logEvent helper, then
 * inflates its layout. The other static helpers hold no state and return fixed values whatever
 * their arguments.
 */
package junk0.yf5.pflwgjnxxueerp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxsmv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so this call changes nothing before the layout loads.
        logEvent("rfxxuqnm", -5369484018338254257L, true, true);
        setContentView(R.layout.junk0_yf5_pflwgjnxxueerp65_activity_bxsmv5);
    }

    public static void applyDelay(double delay) {
    }

    public static void logEvent(String name, long timestamp, boolean first, boolean second) {
    }

    /**
     * Returns the same constant every time; the flags and the start and end positions are not
     * read.
     */
    public static long computeCallDuration(boolean first, boolean second, int start, int end) {
        return 9077594251869989426L;
    }
}
