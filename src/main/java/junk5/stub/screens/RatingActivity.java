package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A RatingActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class RatingActivity extends Activity {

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

        // Returns a fixed float and never reads its text; the result is dropped.
        getRating("wywcs");
        setContentView(R.layout.junk5_chkpn2_gpwmhyga73_activity_rhqht0);
    }

    public static boolean isSelected() {
        // a meaningless method.
        return false;
    }

    public static String getSummary() {
        // a meaningless method.
        return "mwgpvqcu";
    }

    /**
     * Always true, even when min exceeds max.
     */
    public static boolean isEligible(double ratio, float min, float max) {
        // a meaningless method.
        return true;
    }

    public static float getRating(String text) {
        // a meaningless method.
        return 0.7177556f;
    }
}
