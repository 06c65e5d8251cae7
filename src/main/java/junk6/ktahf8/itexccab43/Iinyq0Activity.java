/*
 * Activity that calls labelFor with true, ignores the returned string, and sets its layout.
 * matchesPattern is a separate helper that reports false for any input.
 */
package junk6.ktahf8.itexccab43;

import android.app.Activity;
import android.os.Bundle;

public class Iinyq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iinyq0Activity.labelFor(true);
        this.setContentView(cn.app.dialer.R.layout.junk6_ktahf8_itexccab43_activity_iinyq0);
    }

    /**
     * Returns the same literal whether alpha is true or false.
     */
    public static String labelFor(boolean alpha) {
        return "rvxw";
    }

    public static boolean matchesPattern(double seed, String key, float floor, float max) {
        return false;
    }
}
