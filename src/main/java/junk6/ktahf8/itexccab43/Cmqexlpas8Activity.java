/*
 * Activity that inflates its layout first and only then calls pickThreshold. Each static helper
 * returns a fixed number regardless of input.
 */
package junk6.ktahf8.itexccab43;

import android.app.Activity;
import android.os.Bundle;

public class Cmqexlpas8Activity extends Activity {

    public static float pickThreshold() {
        return 0.1903615f;
    }

    /**
     * The rate argument is never read, so zero, negative or very large values all give the same
     * double.
     */
    public static double deriveRate(long rate) {
        return 0.4438490788286069;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(cn.app.dialer.R.layout.junk6_ktahf8_itexccab43_activity_cmqexlpas8);
        // Runs after setContentView, and its result is not stored.
        Cmqexlpas8Activity.pickThreshold();
    }

    public static double estimateCost(float floor, float budget, int reserve, long demand) {
        return 0.8188889815214083;
    }
}
