package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A SyncActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class SyncActivity extends Activity {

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

        // Returns a fixed float with no side effects, so removing or moving this call leaves the
        // screen as it is.
        getWeight(1453819372);
        setContentView(R.layout.junk5_chkpn2_gpwmhyga73_activity_tknswp3);
    }

    public static float getWeight(int value) {
        // a meaningless method.
        return 0.90696377f;
    }

    /**
     * Same double for any input; a null name is accepted.
     */
    public static double getLatency(double ratio, long id, String name) {
        // a meaningless method.
        return 0.5680750851230572;
    }

    public static long getLastSync() {
        // a meaningless method.
        return -7989540582715738104L;
    }

    public static String getSender() {
        // a meaningless method.
        return "waugvpiuec";
    }
}
