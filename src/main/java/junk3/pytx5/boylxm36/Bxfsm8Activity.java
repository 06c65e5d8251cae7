/*
 * An Activity that calls countItems with literal arguments and then inflates its layout. Its five
 * static helpers either return a constant or, in the case of logEvent, do nothing, so none holds
 * state and they can run in any order.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxfsm8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.49228903472959396, -928713794823533261L, "crpi");
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_bxfsm8);
}

    public static int countItems(final double ratio, final long seed, final String key) {
        return 126763629;
    }

    public static String labelFor(final double value, final int index, final float scale, final String prefix) {
        return "hqq";
    }

    public static void logEvent(final double value, final boolean important, final String message, final float weight) {}

    public static boolean isValid(final float value, final long timestamp) {
        return true;
    }

    /**
     * start and end are not compared, so a start later than end still returns the same float.
     */
    public static float sampleWeight(final int index, final float base, final long start, final long end) {
        return 0.8515341f;
    }

}
