/*
 * Activity that averages a load in onCreate, discards the average, and inflates its layout.
 */
package junk8.dkc3.ecdbpekx87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Donnjgmy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLoad(0.7045585F, -3945883090073901761L, false);
        setContentView(R.layout.junk8_dkc3_ecdbpekx87_activity_donnjgmy4);
    }

    /**
     * Returns the same average even for zero or negative sample counts, since samples is not read.
     */
    public static double averageLoad(float ratio, long samples, boolean includeWarmup) {
        return 0.42758023989299887D;
    }

    public static String describeState(boolean verbose, boolean includeId) {
        return "wmegtm";
    }

    public static void logPair(int mode, int flags) {
    }
}
