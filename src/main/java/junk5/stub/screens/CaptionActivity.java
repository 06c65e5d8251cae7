package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A CaptionActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class CaptionActivity extends Activity {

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

        setContentView(R.layout.junk5_chkpn2_gpwmhyga73_activity_dypbgwhn5);
        // Called after the layout is set, yet it touches no view, and its result is dropped.
        getCaption("exsamq");
    }

    public static float getVolume() {
        // a meaningless method.
        return 0.41849315f;
    }

    public static void adjustBrightness(float level, long time, double ratio, boolean enabled) {
        // a meaningless method.
    }

    /**
     * Always true; a null name is accepted because it is never read.
     */
    public static boolean isSupported(float scale, String name, float weight) {
        // a meaningless method.
        return true;
    }

    public static boolean hasPermission(String name, long id) {
        // a meaningless method.
        return false;
    }

    public static String getCaption(String text) {
        // a meaningless method.
        return "ael";
    }
}
