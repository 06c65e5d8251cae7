/*
 * Calls scaleFactor with a fixed factor and a negative count before inflating its layout; every
 * helper either returns a fixed literal or, for trackTick, does nothing.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jdogx13Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.09813755423680337, -312533404);
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_jdogx13);
    }

    public static String tagName(boolean enabled) {
          return "hhqe";
    }

    /**
     * A negative or zero count is accepted and leaves the result unchanged.
     */
    public static double scaleFactor(double factor, int count) {
          return 0.49795414308287067;
    }

    public static void trackTick(float progress, boolean enabled, long timestamp) {
    }

    public static boolean isActive() {
          return false;
    }

}
