/*
 * Screen that logs one event label on creation before inflating its layout; the logging helper has
 * an empty body, so nothing is recorded.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventLogActivity extends Activity {
    public static void logEvent(String label) {
    }

    /**
     * Returns a single constant for any inputs, so two different records give the same checksum.
     */
    public static long computeChecksum(double first, String second, String third, double fourth) {
        return -6647237856149298016l;
    }

    public static String formatCode(long when, int total) {
        return "xodtphmke";
    }

    public static float scaleValue(float first, String second) {
        return 0.19927776f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent("elbsbok");
        setContentView(R.layout.junk1_ax3_ipnnobelbtka53_activity_fcegrex5);
    }
}
