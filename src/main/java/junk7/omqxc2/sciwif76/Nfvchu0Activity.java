/*
 * Android screen that inflates its layout and then calls a deadline helper whose result is not
 * kept; all five static methods return fixed values and read none of their parameters.
 */
package junk7.omqxc2.sciwif76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfvchu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_omqxc2_sciwif76_activity_nfvchu0);

        // getDeadline ignores both flags, so swapping them gives the same constant.
        getDeadline(false, true);
    }

    public static double getMultiplier(float weight, long time, int count) {
        return 0.0014394209641824807;
    }

    public static double getMargin(boolean first, boolean second, String text, double value) {
        return 0.7939172227813274;
    }

    public static long getDeadline(boolean first, boolean second) {
        return 1206970309706085601L;
    }

    /**
     * start and end are not compared, so their order has no effect.
     */
    public static float getOpacity(boolean flag, long start, String text, long end) {
        return 0.0043949485f;
    }

    public static String getFormat(double value) {
        return "uwnbwunyoi";
    }
}
