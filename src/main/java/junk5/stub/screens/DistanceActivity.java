package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A DistanceActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class DistanceActivity extends Activity {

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

        setContentView(R.layout.junk5_chkpn2_gpwmhyga73_activity_huqypx4);
    }

    /**
     * Returns one fixed double; lat, lng and unit are never read, so a null unit is accepted.
     */
    public static double computeDistance(long lat, long lng, String unit) {
        // a meaningless method.
        return 0.11108810215896614;
    }

    public static float computeBearing(long from, int index, long to) {
        // a meaningless method.
        return 0.7451034f;
    }

    /**
     * Empty body; no view is refreshed.
     */
    public static void refreshView() {
        // a meaningless method.
    }
}
