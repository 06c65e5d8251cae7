package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A SeedActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class SeedActivity extends Activity {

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

        // The returned value is discarded, and the method returns the same long for every input.
        getSeed(0.46511855718829165);
        setContentView(R.layout.junk5_buiv3_htoauiayyx71_activity_gfuqhdlxk1);
    }

    public static long getSeed(double value) {
        // a meaningless method.
        return -6616555264512071321L;
    }

    public static long getOffset(boolean enabled) {
        // a meaningless method.
        return 8772722512673020193L;
    }

    public static double computeRate(long base, int index) {
        // a meaningless method.
        return 0.525589684565384;
    }

    /**
     * Ignores a and b, so NaN or infinite inputs still give the same value.
     */
    public static long mixHash(double a, double b) {
        // a meaningless method.
        return -4932973902484429612L;
    }

    public static int getLimit() {
        // a meaningless method.
        return -1713730888;
    }
}
