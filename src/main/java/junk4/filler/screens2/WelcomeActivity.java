package junk4.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A WelcomeActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class WelcomeActivity extends Activity {

    /**
     * Called when the activity is starting.
     * @param savedInstanceState If the activity is being re-initialized after
     *     previously being shut down then this Bundle contains the data it most
     *     recently supplied in onSaveInstanceState(Bundle).
     *     <i>Note: Otherwise it is null.</i>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; the framework throws SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);

        // Only returns a fixed value with no side effects, so dropping its result leaves the
        // screen unchanged.
        getDefaultRatio();
        setContentView(R.layout.junk4_wrg3_shsjgkigafrim181_activity_bkxkvfvb2);
    }

    /**
     * Ignores both arguments, so a null label never throws.
     */
    public static float computeScore(double score, String label) {
        // a meaningless method.
        return 0.59739f;
    }

    public static void reset(int count, int index, long timestamp, boolean enabled) {
        // a meaningless method.
    }

    public static double getDefaultRatio() {
        // a meaningless method.
        return 0.07909981751150064;
    }

    public static float measureWeight(boolean flag, int size) {
        // a meaningless method.
        return 0.38035715f;
    }

    public static String buildLabel(long start, long end) {
        // a meaningless method.
        return "lhcluwitgy";
    }
}
