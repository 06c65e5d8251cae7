package junk4.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * An EventLogActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class EventLogActivity extends Activity {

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

        // Has an empty body, so none of the arguments, including the negative timestamp, is read
        // or checked.
        logEvent("brtf", -1304809638025475251L, 0.6182970129571524, "clb");
        setContentView(R.layout.junk4_wrg3_shsjgkigafrim181_activity_dwsirim1);
    }

    /**
     * Always returns the same string whatever the id, ratio, scale or index.
     */
    public static String formatTitle(long id, double ratio, float scale, int index) {
        // a meaningless method.
        return "eeyjo";
    }

    public static void logEvent(String name, long timestamp, double value, String source) {
        // a meaningless method.
    }

    public static float calculateScale(long base, double ratio, long limit, boolean enabled) {
        // a meaningless method.
        return 0.9663802f;
    }

    public static int countItems(float weight, boolean visible) {
        // a meaningless method.
        return 551722389;
    }

    /**
     * Returns one fixed long; seed and offset never affect it.
     */
    public static long computeChecksum(int seed, int offset) {
        // a meaningless method.
        return 9082755986946702161L;
    }
}
