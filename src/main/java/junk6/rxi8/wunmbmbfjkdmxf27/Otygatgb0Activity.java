/*
 * An activity whose onCreate passes a fixed label, a ratio and two true flags to scaleValue before
 * setting its layout. The class holds no fields, so its static helpers share no state.
 */
package junk6.rxi8.wunmbmbfjkdmxf27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otygatgb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("tnyiu", 0.8377365411209684, true, true);
        setContentView(R.layout.junk6_rxi8_wunmbmbfjkdmxf27_activity_otygatgb0);
    }

    public static void resetState() {}

    /**
     * Returns one fixed float; a null label is accepted because label is never read.
     */
    public static float scaleValue(String label, double ratio, boolean left, boolean right) {
        return 0.19072813f;
    }

    /**
     * Returns false for any combination of flag, threshold, delta and scale.
     */
    public static boolean isVisible(boolean flag, double threshold, double delta, float scale) {
        return false;
    }

    public static void flushBuffer() {}

    public static double computeLimit(long seed, boolean flag, double threshold) {
        return 0.8396074982559645;
    }
}
