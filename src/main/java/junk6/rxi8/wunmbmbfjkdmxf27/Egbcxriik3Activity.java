/*
 * An activity whose onCreate calls applyDelay with a fixed seed before setting its layout. The
 * class also holds static helpers that return constants.
 */
package junk6.rxi8.wunmbmbfjkdmxf27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egbcxriik3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(7251115066993515030L);
        setContentView(R.layout.junk6_rxi8_wunmbmbfjkdmxf27_activity_egbcxriik3);
    }

    /**
     * Returns the same float whatever the four arguments are, including null strings, since none
     * of them is read.
     */
    public static float computeScale(String name, double value, int offset, String prefix) {
        return 0.22448075f;
    }

    public static void applyDelay(long seed) {}

    public static void applyRate(double factor, long seed, int steps) {}
}
