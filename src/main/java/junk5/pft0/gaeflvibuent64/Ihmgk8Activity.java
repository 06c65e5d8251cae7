/*
 * Sets a fixed layout as the content view and does nothing more on creation. The three static
 * helpers are not called here; each returns one constant regardless of its arguments, so a null
 * prefix, suffix or key raises no error.
 */
package junk5.pft0.gaeflvibuent64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihmgk8Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_pft0_gaeflvibuent64_activity_ihmgk8);

    }

    public static double estimateWeight(final boolean enabled, final double base, final long count, final float factor) {
        return 0.9773197707929465;
    }

    public static long hashEntry(final long id, final double value, final String key) {
        return -2655690569126467906L;
    }

    public static String formatLabel(final float size, final String prefix, final String suffix) {
        return "dwje";
    }
}
