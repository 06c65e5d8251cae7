/*
 * An activity that calls applyOffset with fixed values in onCreate, then sets its layout. The
 * other static methods either return a fixed value or do nothing.
 */
package junk6.rxi8.wunmbmbfjkdmxf27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emwhq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(true, 0.70560646f, 0.9020132764020651, 1435537509695021254L);
        setContentView(R.layout.junk6_rxi8_wunmbmbfjkdmxf27_activity_emwhq4);
    }

    /**
     * Has an empty body, so the call in onCreate changes no state.
     */
    public static void applyOffset(boolean flag, float factor, double delta, long seed) {}

    public static float getThreshold() {
        return 0.64666677f;
    }

    public static void applyFlags(boolean left, float factor, boolean right) {}

    /**
     * Returns a fixed double; no argument affects the result.
     */
    public static double computeRatio(long seed, double level, int offset, double delta) {
        return 0.40258361269738885;
    }
}
