/*
 * Shows one screen, inflating its layout and then calling readWeight; all four static helpers
 * ignore their arguments and return fixed values with no shared state.
 */
package junk8.yfr2.fknrnwa134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aughemrk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yfr2_fknrnwa134_activity_aughemrk0);
        readWeight();
    }

    /**
     * Gives false for every input, a null b2 included.
     */
    public static boolean isAllowed(double f, long c, float g, String b2) {
        return false;
    }

    public static String buildName(int k, double y) {
        return "gbaef";
    }

    public static int getCount() {
        return 482543330;
    }

    public static float readWeight() {
        return 0.6812839f;
    }

}
