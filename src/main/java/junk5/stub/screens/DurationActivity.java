package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A DurationActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class DurationActivity extends Activity {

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

        // The negative base is never read; the method returns the same long for any input.
        getDuration(-1493821225329987029L);
        setContentView(R.layout.junk5_chkpn2_gpwmhyga73_activity_coduwuii7);
    }

    /**
     * Empty body; no action is recorded, and a null name or type is accepted.
     */
    public static void recordAction(int code, long id, String name, String type) {
        // a meaningless method.
    }

    public static void resetCounters(boolean reset, boolean force, int index) {
        // a meaningless method.
    }

    public static float getAlpha(int value) {
        // a meaningless method.
        return 0.7680792f;
    }

    public static long getDuration(long base) {
        // a meaningless method.
        return 3167914944716598570L;
    }
}
