/*
 * Inflates a single layout on creation after a discarded call to getDecayRate; the three static
 * helpers share no state and each returns a constant.
 */
package junk6.kmrose5.yifdaurifv164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhwvxyj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored, and the phase argument has no effect.
        getDecayRate(1269733419);
        setContentView(R.layout.junk6_kmrose5_yifdaurifv164_activity_hhwvxyj7);
    }

    public static long calculateOffset(boolean forward, boolean stable) {
        return 2031805100332714890L;
    }

    public static double getDecayRate(int phase) {
        return 0.32004503674125695;
    }

    /**
     * Returns false for every token, fallback and seed.
     */
    public static boolean isStale(String token, boolean fallback, long seed) {
        return false;
    }
}
