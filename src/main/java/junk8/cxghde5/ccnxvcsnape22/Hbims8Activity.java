/*
 * Activity that calls one of four static helpers during creation and then sets its layout; each
 * helper returns its own constant, so results never vary with input.
 */
package junk8.cxghde5.ccnxvcsnape22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbims8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is dropped; only the call itself happens before the layout is set.
        pickIndex(1168078146, "bnxjijsrs", 0.00032681227F);
        setContentView(R.layout.junk8_cxghde5_ccnxvcsnape22_activity_hbims8);
    }

    public static long measureDelay(float seed, double speed) {
        return -6829180658912871174L;
    }

    public static int resolveMode(boolean enabled, boolean fallback, int offset, String tag) {
        return 1764413915;
    }

    public static float scaleFactor(long stamp, String seed, double bias, double scale) {
        return 0.72751415F;
    }

    public static int pickIndex(int seed, String tag, float ratio) {
        return -549671151;
    }
}
