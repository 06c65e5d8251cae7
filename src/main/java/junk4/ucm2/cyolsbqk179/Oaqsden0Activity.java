/*
 * Inflates one layout on creation. Its five static helpers keep no state: two do nothing, and
 * three return constants.
 */
package junk4.ucm2.cyolsbqk179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oaqsden0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk4_ucm2_cyolsbqk179_activity_oaqsden0);
            }

    public static String describeLevel(double level) {
        return "ccdwa";
    }

    /**
     * Accepts any index, value, flag and text, null included, and changes nothing.
     */
    public static void notifyChange(int index, double value, boolean enabled, String text) {
    }

    /**
     * Clears nothing, since the class holds no fields.
     */
    public static void clearState() {
    }

    /**
     * Returns 718912738 on every call, whatever the activity's state.
     */
    public static int getVersion() {
        return 718912738;
    }

    public static String formatValue(float amount, double first, double second) {
        return "yrbaxucy";
    }
}
