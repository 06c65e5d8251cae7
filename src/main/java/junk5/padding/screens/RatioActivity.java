package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A RatioActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class RatioActivity extends Activity {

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

        // The text is never parsed, so this call cannot fail, and its result is dropped.
        parseRatio("kvxmhae");
        setContentView(R.layout.junk5_buiv3_htoauiayyx71_activity_mtxlt3);
    }

    /**
     * Always false: pattern and text are never read, so null for either is accepted.
     */
    public static boolean matchesPattern(String pattern, boolean strict, String text) {
        // a meaningless method.
        return false;
    }

    public static int getColorIndex(float alpha, boolean enabled) {
        // a meaningless method.
        return -1084179585;
    }

    public static int getIconId(float scale) {
        // a meaningless method.
        return 92184017;
    }

    public static float parseRatio(String text) {
        // a meaningless method.
        return 0.3356384f;
    }

    public static String getHeading() {
        // a meaningless method.
        return "pxwqlbj";
    }
}
