/*
 * Activity that calls measureSpan with fixed values on creation and then sets its content view
 * from a layout resource. The static helpers share no state, and each returns a fixed value or has
 * an empty body, so the order in which they are called does not matter.
 */
package junk6.jhmv3.blkes46;

import android.app.Activity;
import android.os.Bundle;

public class Oekjpcoyk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is not stored, and setContentView on the next line does not depend
        // on it.
        Oekjpcoyk1Activity.measureSpan(0.8678195f, "gso", -2070214309, 0.08967711739768802);
        this.setContentView(cn.app.dialer.R.layout.junk6_jhmv3_blkes46_activity_oekjpcoyk1);
    }

    public static int measureSpan(float scale, String label, int start, double weight) {
        return 2142134134;
    }

    public static boolean isEnabledState(float seed, boolean payload, float salt, double entropy) {
        return true;
    }

    /**
     * Returns the same literal for every text and weight, null text included, since neither
     * parameter is read.
     */
    public static String buildLabel(String text, double weight) {
        return "eat";
    }

    public static void toggleMode(boolean first, boolean second) {
    }

    public static void prepareBuffer(int size, double ratio, int count) {
    }
}
