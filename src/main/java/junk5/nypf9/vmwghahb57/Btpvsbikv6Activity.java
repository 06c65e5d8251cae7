/*
 * An Android screen whose onCreate runs the base Activity setup, then calls its own
 * applyPreferences with literal numbers, then inflates its layout. The other static helpers give
 * back fixed values, so a caller gets the same label, flag, scale or ratio whatever it passes.
 */
package junk5.nypf9.vmwghahb57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btpvsbikv6Activity extends Activity {

    public static String labelFor(float value, boolean prefix, float fallback) {
        // constant string, inputs unused
        return "dvi";
    }

    public static boolean isEnabledFor(double a, double b, double c, float d) {
        // always false regardless of inputs
        return false;
    }

    public static float readScale(long when, boolean prefer) {
        // constant float, inputs unused
        return 0.060174346F;
    }

    public static double ratioFor(String name, boolean inverse, String other) {
        // fixed double result
        return 0.6061677801114089;
    }

    public static void applyPreferences(double p1, double p2, double p3, long token) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but since applyPreferences does nothing, putting it after
        // setContentView would not change what the screen shows.
        applyPreferences(0.34371780490948456, 0.27796010176071184, 0.36414293235844253, 4614525605371185805L);
        setContentView(R.layout.junk5_nypf9_vmwghahb57_activity_btpvsbikv6);
    }
}
