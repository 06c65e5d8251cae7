package junk4.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A TimeoutActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class TimeoutActivity extends Activity {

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

        setContentView(R.layout.junk4_wrg3_shsjgkigafrim181_activity_hmyopk3);
    }

    /**
     * Always false, for any ratio including NaN.
     */
    public static boolean isVisible(double ratio) {
        // a meaningless method.
        return false;
    }

    /**
     * Never reads its arguments, so a null host or path is accepted.
     */
    public static long readTimeout(int retries, String host, boolean secure, String path) {
        // a meaningless method.
        return 1829601417261191249L;
    }
}
