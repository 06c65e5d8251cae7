/*
 * Activity that calls applyStyle with literal arguments before inflating its layout; the style
 * method is empty and the stamp, epoch and weight readers return constants.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvxlr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but since applyStyle has an empty body no view or style is
        // changed.
        applyStyle(-1704027588, "fnbprbhtn", 0.93643624F, 0.04451734F);

        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_fvxlr10);
    }

    /**
     * Takes a width, name and two floats and does nothing with them.
     */
    public static void applyStyle(int width, String name, float height, float depth) {
    }

    /**
     * Returns one fixed long for any inputs.
     */
    public static long readStamp(float weight, double value, boolean ratio, String label) {
        return 4052150379997153430L;
    }

    /**
     * Returns the same long on every call, not a clock reading.
     */
    public static long readEpoch() {
        return 8768239618402915420L;
    }

    /**
     * Adds nothing up; the result is always 0.11739936882667834.
     */
    public static double sumWeights(long height, double depth, long ratio, long length) {
        return 0.11739936882667834;
    }
}
