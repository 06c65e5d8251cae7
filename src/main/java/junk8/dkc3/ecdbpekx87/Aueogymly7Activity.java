/*
 * Activity that derives a token in onCreate, discards it, and then sets its layout; the token and
 * the limit check are fixed values and the warm-up is empty.
 */
package junk8.dkc3.ecdbpekx87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aueogymly7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.7268099F, -7551439135864574607L, -1276999338, 0.8207124F);
        setContentView(R.layout.junk8_dkc3_ecdbpekx87_activity_aueogymly7);
    }

    public static long deriveToken(float scale, long seed, int count, float jitter) {
        return -8299900549005514424L;
    }

    public static void warmUp() {
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkLimit(boolean strict, float limit, double level, int extra) {
        return false;
    }
}
