/*
 * Inflates one layout when the activity is created. Its two static helpers keep no state: one does
 * nothing, and the other returns a fixed string.
 */
package junk4.sv1.wvfhx103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqtrlcwp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk4_sv1_wvfhx103_activity_gqtrlcwp7);
            }

    /**
     * Accepts any value and flag, and has no effect on state.
     */
    public static void applyOptions(long value, boolean enabled) {
    }

    public static String getLabel() {
        return "uyem";
    }
}
