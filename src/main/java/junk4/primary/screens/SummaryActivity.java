/*
 * Sets a fixed layout on creation; each of the four static helpers returns a constant, and
 * onCreate calls computeFlags only to discard its result.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SummaryActivity extends Activity {

    public static int computeFlags(boolean flag) {
        return 1006261995;
    }

    public static double getScale() {
        return 0.841406199574808D;
    }

    /**
     * Returns the same string for any value and count, including zero.
     */
    public static String getSummary(float value, int count) {
        return "iplis";
    }

    public static String getTitle(boolean flag, double value, long id) {
        return "pwuvmqf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlags(false);
        setContentView(R.layout.junk4_hqromq2_sltajxkmiiwkf25_activity_hjaatptob5);
    }
}
