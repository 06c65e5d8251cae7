/*
 * An activity that calls computeBias with two true flags, a fixed label and a negative int before
 * setting its layout. The remaining static helpers return constants and share no state.
 */
package junk6.vycqt8.lubysqlrwsk86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjnobbst3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(true, true, "ncvhduxce", -1116856565);
        setContentView(R.layout.junk6_vycqt8_lubysqlrwsk86_activity_vjnobbst3);
    }

    /**
     * Returns false for any flag and ratio.
     */
    public static boolean isActive(boolean left, double ratio) {
        return false;
    }

    public static long getBaseValue() {
        return -6896973698518135431L;
    }

    /**
     * The result is a fixed double; flag, active, label and noise are not read.
     */
    public static double computeBias(boolean flag, boolean active, String label, int noise) {
        return 0.07293591402483302;
    }

    /**
     * Returns a constant, even if either string is null.
     */
    public static double computeMix(String first, double ratio, String second) {
        return 0.7386308872219036;
    }
}
