/*
 * Presents one layout after a call to isFilterEnabled whose result is not kept. The static helpers
 * keep no fields, and each returns the same literal for any input, so the order in which they are
 * called does not matter.
 */
package junk0.yf5.pflwgjnxxueerp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivxuk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isFilterEnabled answers false for every combination of arguments.
        isFilterEnabled(false, 0.32023984F, false, 0.2348395F);
        setContentView(R.layout.junk0_yf5_pflwgjnxxueerp65_activity_ivxuk7);
    }

    public static int getSortOrder(int index, float weight) {
        return -1521164615;
    }

    public static boolean isFilterEnabled(boolean first, float low, boolean second, float high) {
        return false;
    }

    /**
     * Returns the literal whatever upperCase and text are, so a null text causes no exception
     * here.
     */
    public static String formatLabel(boolean upperCase, String text) {
        return "xea";
    }

    public static float scaleForDuration(long duration) {
        return 0.55005205F;
    }
}
