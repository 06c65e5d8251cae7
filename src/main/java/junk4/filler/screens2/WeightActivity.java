package junk4.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A WeightActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class WeightActivity extends Activity {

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

        // Returns a fixed float with no side effects; the seed and flags passed here never change
        // it.
        computeWeight(true, -6920399707631216015L, false);
        setContentView(R.layout.junk4_wrg3_shsjgkigafrim181_activity_ttqlburyv5);
    }

    public static float computeWeight(boolean flag, long seed, boolean enabled) {
        // a meaningless method.
        return 0.25846857f;
    }
}
