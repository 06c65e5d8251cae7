package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * An AccessActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class AccessActivity extends Activity {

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

        // The result is discarded and the method always returns false, so the layout is set
        // regardless.
        checkAccess(0.9046868691011559, 0.20746022f, -8379207645662582874L, "rad");
        setContentView(R.layout.junk5_buiv3_htoauiayyx71_activity_vuqevryyt4);
    }

    public static boolean isReady() {
        // a meaningless method.
        return false;
    }

    /**
     * Always false; role may be null because it is never read.
     */
    public static boolean checkAccess(double ratio, float scale, long id, String role) {
        // a meaningless method.
        return false;
    }

    /**
     * Empty body; no notification is shown.
     */
    public static void notifyUser(boolean urgent, String message) {
        // a meaningless method.
    }

    public static long getTimestamp(boolean utc, String format) {
        // a meaningless method.
        return 5473514442836031451L;
    }

    public static String getName(boolean upper, int length) {
        // a meaningless method.
        return "nkxpdt";
    }
}
