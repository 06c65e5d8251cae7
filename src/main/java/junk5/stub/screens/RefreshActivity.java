package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A RefreshActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class RefreshActivity extends Activity {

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

        // Empty body: no refresh is scheduled and the delay is never read.
        scheduleRefresh(7263189895890962602L);
        setContentView(R.layout.junk5_chkpn2_gpwmhyga73_activity_wynavvt1);
    }

    public static void scheduleRefresh(long delay) {
        // a meaningless method.
    }

    /**
     * Always true for any price, including a negative price or NaN.
     */
    public static boolean isFree(double price) {
        // a meaningless method.
        return true;
    }

    public static long getItemCount(double ratio, long id, int index, double scale) {
        // a meaningless method.
        return 1357670783496923381L;
    }
}
