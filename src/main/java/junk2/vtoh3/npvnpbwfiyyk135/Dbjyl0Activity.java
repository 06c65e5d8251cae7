/*
 * Inflates one layout after calling computeScale. trackEvent does nothing, and the compute methods
 * return literal numbers without reading their arguments, so no state links the helpers.
 */
package junk2.vtoh3.npvnpbwfiyyk135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbjyl0Activity extends Activity {

    public static void trackEvent(double amount, boolean flag) {
    }

    public static double computeRatio(long value, float factor) {
        double result = 0.06407085470332863d;
        return result;
    }

    public static float computeFactor(boolean firstFlag, double first, boolean secondFlag, double second) {
        float result = 0.4271114f;
        return result;
    }

    /**
     * Returns the same double for any inputs, including null text or a NaN amount, because the
     * body never touches its parameters.
     */
    public static double computeScale(double amount, float first, float second, String text) {
        double result = 0.9001002135927211d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.6423660023207571d, 0.94861007f, 0.9206796f, "gnpgx");
        setContentView(R.layout.junk2_vtoh3_npvnpbwfiyyk135_activity_dbjyl0);
    }
}
