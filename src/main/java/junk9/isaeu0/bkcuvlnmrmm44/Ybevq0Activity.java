/*
 * Calls acceptInput before setting its layout and discards the answer. Each of the four static
 * helpers returns a fixed literal and ignores every argument.
 */
package junk9.isaeu0.bkcuvlnmrmm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybevq0Activity extends Activity {
    public static boolean acceptInput(int code, float pressure, String text, long time) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns the same distance for any two strings, equal or not, null included.
     */
    public static double distanceOf(String first, String second) {
        return 0.583666124115863;
    }

    public static String buildKey(String prefix, double value, int index) {
        return "tghypgi";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        acceptInput(432709488, 0.03854668F, "rgpp", -8512496213565084953L);

        setContentView(R.layout.junk9_isaeu0_bkcuvlnmrmm44_activity_ybevq0);
    }
}
