/*
 * Inflates one fixed layout as this activity's screen, calling buildToken first and discarding its
 * value. Each static helper returns a constant and ignores its parameters, so results never vary
 * and no state links the helpers.
 */
package junk5.pft0.gaeflvibuent64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Culkwmdds1Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not kept, and the call has no effect on the screen, so it could run
        // after setContentView with the same outcome.
        Culkwmdds1Activity.buildToken(false, 0.8184384f, 0.020865202f, "dajybg");


        setContentView(R.layout.junk5_pft0_gaeflvibuent64_activity_culkwmdds1);

    }

    public static boolean checkConfig(final double value, final String label, final float factor, final long timestamp) {
        return true;
    }

    public static double sampleRatio() {
        return 0.07615873376641569;
    }

    public static long computeStamp(final boolean enabled, final int count, final String key) {
        return 8541096779353444326L;
    }

    public static long buildToken(final boolean enabled, final float first, final float second, final String seed) {
        return -2256741616005207639L;
    }
}
