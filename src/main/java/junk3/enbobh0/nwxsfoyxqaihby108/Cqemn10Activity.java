/*
 * An activity whose creation calls an empty static helper and then shows its layout. The other
 * static members either do nothing or return fixed values that do not depend on their input.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqemn10Activity extends Activity {

    public static int parseCount(String input) { return -1125420394; }

    public static void resetState() {
    }

    /**
     * Yields 0.48354387F for any input, tag, base and weight; for example, a base of 10 with a
     * weight of 2 still gives that value.
     */
    public static float scaleRatio(String input, String tag, float base, double weight) {
        float result = 0.48354387F;
        return result;
    }

    public static void applyDelay(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.8460177339786402);
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_cqemn10);
    }
}
