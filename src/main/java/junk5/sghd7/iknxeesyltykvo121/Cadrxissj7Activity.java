/*
 * Inflates a fixed layout, then calls computeWeight and drops its float. The four static helpers
 * share no fields and each returns a constant, with hasPermission always false, so inputs such as
 * a zero periods count or a null zone raise no error.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cadrxissj7Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_cadrxissj7);

        Cadrxissj7Activity.computeWeight(true, 2094060727, 0.8950688429529791, "lorfdttvjb");
    }

    public static long packTimestamp(final long start, final long end, final String zone, final String format) {
        return 6422972878847055170L;
    }

    public static boolean hasPermission() {
        return false;
    }

    public static double calculateYield(final long amount, final float rate, final int periods, final double base) {
        return 0.9095960839852982;
    }

    /**
     * Returns the same float whether normalized is true or false.
     */
    public static float computeWeight(final boolean normalized, final int count, final double value, final String label) {
        return 0.845916f;
    }
}
