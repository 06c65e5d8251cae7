/*
 * Calls updateMetrics with fixed numbers, then inflates a fixed layout. updateMetrics has an empty
 * body and makeKey returns the same long for any input, so neither step depends on the other.
 */
package junk5.pft0.gaeflvibuent64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrrdigj2Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lrrdigj2Activity.updateMetrics(0.2711228f, 0.7763703264671763, 1351631733, 0.094079554f);

        setContentView(R.layout.junk5_pft0_gaeflvibuent64_activity_lrrdigj2);

    }

    public static long makeKey(final boolean enabled, final long seed, final String prefix, final String suffix) {
        return -3622590940175252896L;
    }

    /**
     * Does nothing with its four arguments, so the call in onCreate leaves no trace.
     */
    public static void updateMetrics(final float rate, final double value, final int count, final float scale) {
    }

}
