package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A PauseActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class PauseActivity extends Activity {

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

        // Always returns false and has no side effects, so it does not gate the layout call below.
        isPaused();
        setContentView(R.layout.junk5_chkpn2_gpwmhyga73_activity_ijumfwq8);
    }

    public static boolean isOnline(int mode, long id, float scale, double ratio) {
        // a meaningless method.
        return false;
    }

    /**
     * Always true, for any id and limit.
     */
    public static boolean isAllowed(long id, long limit) {
        // a meaningless method.
        return true;
    }

    public static int getChunkSize(double ratio, long size) {
        // a meaningless method.
        return -2128263790;
    }

    public static boolean isPaused() {
        // a meaningless method.
        return false;
    }
}
