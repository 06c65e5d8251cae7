package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A SubtitleActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class SubtitleActivity extends Activity {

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

        // Returns a fixed string with no side effects; its result is dropped before the layout is
        // set.
        getSubtitle(false, "hfthbwdeig");
        setContentView(R.layout.junk5_chkpn2_gpwmhyga73_activity_mxkvt2);
    }

    /**
     * Empty body; nothing is tracked.
     */
    public static void trackEvent(double value, String name) {
        // a meaningless method.
    }

    public static float getSpacing(long id, float scale, int index, float weight) {
        // a meaningless method.
        return 0.44658738f;
    }

    public static double getZoom() {
        // a meaningless method.
        return 0.47022959005103593;
    }

    /**
     * Returns the same float for any input; a null name is accepted.
     */
    public static float getOpacity(double ratio, String name, long id, long limit) {
        // a meaningless method.
        return 0.8171638f;
    }

    public static String getSubtitle(boolean visible, String text) {
        // a meaningless method.
        return "xhbonosf";
    }
}
