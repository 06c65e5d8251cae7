/*
 * Displays a layout from onCreate after calling one helper whose return value is ignored. All
 * three static helpers return literals that do not depend on their parameters.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Copryfnu12Activity extends Activity {
    public static double scoreValue(int base, String label, float weight, float bias) {
        return 0.8924013252919497;
    }

    public static boolean isValid(boolean strict, int value, int min, int max) {
        // Reports true even when value lies outside min and max.
        return true;
    }

    public static long sumTotal(long start, float rate, float factor, long offset) {
        return -3730463547645296083L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        sumTotal(5978025494386991652L, 0.0603891F, 0.5775652F, -3186084647839934542L);

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_copryfnu12);
    }
}
