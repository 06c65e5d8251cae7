/*
 * An Activity that calls computeRate before inflating its fixed layout. None of the static helpers
 * reads its arguments: the compute methods return constants, isReady always returns false and
 * resetState does nothing.
 */
package junk8.ved5.yftqdgkouna69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glkbu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double is discarded, and the call touches no state, so it has no effect on the view
        // set next.
        computeRate(true, true);

        setContentView(R.layout.junk8_ved5_yftqdgkouna69_activity_glkbu5);
    }

    public static double computeRate(boolean enabled, boolean isValid) {
        return 0.42405297426683264;
    }

    public static boolean isReady(float alpha, int id) {
        return false;
    }

    public static float computeScale(float base, double modifier) {
        return 0.84949267f;
    }

    public static int computeLimit(long threshold, float offset) {
        return 749852775;
    }

    public static void resetState(boolean isEnabled, long threshold) {
    }
}
