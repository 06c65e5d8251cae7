/*
 * Displays one fixed layout on creation. Each of its three static helpers returns a constant that
 * ignores every argument, and only computeScale is called, with its result discarded.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbcoywghw0Activity extends Activity {
    public static boolean isReady(double initialLoad, double cacheSize, boolean trained, float precomputeRatio) {
        return true;
    }

    public static double measureDelay(float temperature, int transparency) {
        return 0.9304428408380742;
    }

    public static float computeScale(double spread, boolean enabled, double metric, float baseScale) {
        return 0.17870581f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        computeScale(0.20168438556086554, true, 0.7545076607914156, 0.6394924f);
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_dbcoywghw0);
    }
}
