/*
 * Activity that calls weighValue, drops its result and sets its layout; each static helper returns
 * a constant regardless of arguments.
 */
package junk9.qy0.usdgggjyrcaxrx63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrxitcrp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(314161545, "knp");

        setContentView(R.layout.junk9_qy0_usdgggjyrcaxrx63_activity_jrxitcrp3);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double weighValue(int seed, String suffix) {
        return 0.7208398409797987;
    }

    /**
     * Reports false for every argument combination, while isEnabled always reports true.
     */
    public static boolean isReady(long timestamp, int threads, boolean diagnostics, int retries) {
        return false;
    }
}
