package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A RetryActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class RetryActivity extends Activity {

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

        setContentView(R.layout.junk5_buiv3_htoauiayyx71_activity_njflgkdxc0);
        // Runs after setContentView, but it only returns a fixed int, so swapping the two lines
        // changes nothing.
        getMaxRetries(335204647, 7882223720003295569L);
    }

    public static boolean isEnabled(String name, float weight) {
        // a meaningless method.
        return false;
    }

    public static float computeDelay(double base, boolean enabled, float factor, String label) {
        // a meaningless method.
        return 0.7469558f;
    }

    /**
     * Empty body; no state is updated.
     */
    public static void updateState(boolean active, int index) {
        // a meaningless method.
    }

    public static int getMaxRetries(int limit, long timeout) {
        // a meaningless method.
        return -182872651;
    }

    /**
     * Empty body; nothing is cleared.
     */
    public static void clearCache() {
        // a meaningless method.
    }
}
