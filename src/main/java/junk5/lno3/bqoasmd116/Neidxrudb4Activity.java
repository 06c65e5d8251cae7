/*
 * Loads one screen from its layout resource after calling a static helper and discarding its
 * result. Every static method returns a fixed constant whatever its arguments, and runWarmup has
 * an empty body.
 */
package junk5.lno3.bqoasmd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Neidxrudb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, so this call changes nothing before the layout loads.
        obtainDoubleScale(0.027655423F, 312667688427924753L, "yoerd", 0.27950022121165163);
        setContentView(R.layout.junk5_lno3_bqoasmd116_activity_neidxrudb4);
    }

    public static long obtainLongSeed(double ratio, double delta, double cap, long base) {
        return 662220320581372014L;
    }

    public static double obtainDoubleScale(float rate, long seed, String label, double jitter) {
        return 0.02029882132105254;
    }

    public static int obtainIntOffset(double gain, float factor) {
        return -541956640;
    }

    public static void runWarmup() {
    }
}
