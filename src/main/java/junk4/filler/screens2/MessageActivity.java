package junk4.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A MessageActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class MessageActivity extends Activity {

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

        setContentView(R.layout.junk4_wrg3_shsjgkigafrim181_activity_qlwnmxo0);
    }

    public static long getStartTime(boolean enabled) {
        // a meaningless method.
        return 2400584620668051101L;
    }

    /**
     * Empty body; a null or empty message does nothing.
     */
    public static void showMessage(String message) {
        // a meaningless method.
    }

    /**
     * Empty body: the key and value are not stored anywhere.
     */
    public static void saveValue(String key, String value) {
        // a meaningless method.
    }

    public static String formatLabel(int index, long id, boolean visible) {
        // a meaningless method.
        return "yiwl";
    }

    /**
     * Always false, whatever the flags, limit or text.
     */
    public static boolean validateInput(boolean required, float limit, boolean strict, String text) {
        // a meaningless method.
        return false;
    }
}
