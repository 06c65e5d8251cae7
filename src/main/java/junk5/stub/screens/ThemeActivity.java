package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A ThemeActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class ThemeActivity extends Activity {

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

        // Inflates the layout and makes it this activity's whole content.
        setContentView(R.layout.junk5_chkpn2_gpwmhyga73_activity_gwajiqeaw9);
    }

    public static int getFontSize(float scale, long id) {
        // a meaningless method.
        return 1075180034;
    }

    /**
     * Returns the same string for all four flag combinations.
     */
    public static String getTheme(boolean dark, boolean compact) {
        // a meaningless method.
        return "xbqtxru";
    }

    public static int getRetryCount() {
        // a meaningless method.
        return 502624261;
    }

    public static double getDensity() {
        // a meaningless method.
        return 0.6106016487214136;
    }
}
