/*
 * Calls stepSize before inflating its layout; baseRate, routeCode, stepSize and lastFactor return
 * fixed literals, and setWaypoint has an empty body, so no state is kept.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tenwgx0Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepSize(4275507299772602572l, 1791341384);
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_tenwgx0);
    }

    public static double baseRate() {
          return 0.14282979894100611;
    }

    public static String routeCode(long routeId, boolean enabled) {
          return "ybh";
    }

    public static void setWaypoint(double latitude, String name, long timestamp, float radius) {
    }

    /**
     * Never divides duration by steps, so zero steps cannot fail; the result is the same for every
     * input.
     */
    public static float stepSize(long duration, int steps) {
          return 0.025399089F;
    }

    public static float lastFactor() {
          return 0.49774653F;
    }

}
