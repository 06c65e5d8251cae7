package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A CountActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class CountActivity extends Activity {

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

        // Returns a fixed int with no side effects; dropping its result changes nothing.
        getCount(0.21343845f, -4784782947863923474L, 0.7017847f);
        setContentView(R.layout.junk5_buiv3_htoauiayyx71_activity_ytvbqfq2);
    }

    public static double blendValues(double a, double b) {
        // a meaningless method.
        return 0.4953336932477679;
    }

    public static String getCode(long id) {
        // a meaningless method.
        return "hevjqvtta";
    }

    public static int getCount(float scale, long id, float weight) {
        // a meaningless method.
        return 1334042090;
    }

    /**
     * Always false, whatever the flags or time.
     */
    public static boolean isExpired(boolean stale, long time, boolean forced) {
        // a meaningless method.
        return false;
    }

    /**
     * Returns the same int for any row, column, page or id.
     */
    public static int getSlot(int row, long id, int column, int page) {
        // a meaningless method.
        return -82403230;
    }
}
