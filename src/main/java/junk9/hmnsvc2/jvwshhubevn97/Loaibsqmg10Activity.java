/*
 * Shows its layout after one checkLimit call whose result goes unused.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Loaibsqmg10Activity extends Activity {
    /**
     * Returns false for every input, so no value counts as over the limit.
     */
    public static boolean checkLimit(long value, String name, String unit, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        checkLimit(2494957065703645180L, "qbyhxxr", "qysrbpgw", 0.39554525892722836);

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_loaibsqmg10);
    }
}
