/*
 * Activity that rounds a rate to a step in onCreate, drops the integer, and inflates its layout;
 * all five helpers return constants.
 */
package junk8.dkc3.ecdbpekx87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqbkotyiq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundToStep(0.23896415511336477D);
        setContentView(R.layout.junk8_dkc3_ecdbpekx87_activity_vqbkotyiq8);
    }

    public static float measureRatio(int a, int b, double bias, double drift) {
        return 0.1497373F;
    }

    /**
     * Returns true for any tag and thresholds, even when minimum exceeds threshold.
     */
    public static boolean isCompatible(String tag, double threshold, double minimum, boolean strict) {
        return true;
    }

    public static double getDefaultRate() {
        return 0.09190758962886814D;
    }

    public static float toFloatScale(double limit) {
        return 0.114139795F;
    }

    /**
     * The rate is not read, so the step is the same for any input.
     */
    public static int roundToStep(double rate) {
        return 1083281613;
    }
}
