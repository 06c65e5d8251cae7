/*
 * Screen that converts a fixed threshold to a timestamp, ignores the result, and inflates its
 * layout; the helpers return fixed values that do not depend on their arguments.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimestampActivity extends Activity {
    public static double ratioOf(String label, int enabled) {
        return 0.621857380921691d;
    }

    /**
     * Returns true for every combination of level, threshold, tail and suffix.
     */
    public static boolean isAllowed(int level, double threshold, float tail, boolean suffix) {
        return true;
    }

    public static long offsetValue(int total, double value1, boolean precision, String tag) {
        return -3680415929940928981l;
    }

    public static long toTimestamp(double threshold) {
        return 8830457062730075023l;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toTimestamp(0.6759451365332196d);
        setContentView(R.layout.junk1_ddgh5_ubbctqjwb48_activity_jistto5);
    }
}
