/*
 * Shows one layout, setting the content view before calling thresholdFor and discarding its
 * result. Each static helper returns a constant regardless of input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {
    /**
     * The returned deadline is negative and does not depend on limit, threshold or key.
     */
    public static long deadlineFor(float limit, float threshold, String key) {
        return -6960983840609828710l;
    }
    public static String tagFor(float threshold) {
        return "dihpclr";
    }
    /**
     * charging, stamp and phase are unread, so the negative stamp passed from onCreate changes
     * nothing.
     */
    public static float thresholdFor(boolean charging, long stamp, int phase) {
        return 0.8046327f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_qtnxt9);
        thresholdFor(true, -8466133090926199198l, 637989516);
    }
}
