/*
 * Activity that only calls super.onCreate and sets its layout; none of its static helpers run
 * during creation, and each returns a constant or does nothing.
 */
package junk8.cxghde5.ccnxvcsnape22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgyceyt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cxghde5_ccnxvcsnape22_activity_tgyceyt7);
    }

    public static float sampleLevel(boolean high, double low, float mid, double variance) {
        return 0.020491838F;
    }

    public static String getLabel() {
        return "ugy";
    }

    public static void releaseResources() {
    }

    public static void setThreshold(float value) {
    }

    /**
     * The unit string is not parsed, so null or unknown units still yield the same long.
     */
    public static long parseDuration(float scale, String unit) {
        return -8618384217383310086L;
    }
}
