/*
 * Inflates one layout on creation. Its four static helpers keep no counters or other fields, so
 * each call is independent of earlier ones.
 */
package junk4.vjsebe6.ttjwcmpbwhog66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acdhwnwp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk4_vjsebe6_ttjwcmpbwhog66_activity_acdhwnwp0);
            }

    /**
     * The key and the three doubles do not affect the bucket; it is -1893927959 on every call.
     */
    public static int getBucket(long key, double first, double second, double third) {
        return -1893927959;
    }

    /**
     * Count and total are not combined, so a zero total yields the same rate and no division takes
     * place.
     */
    public static float getRate(int count, int total, boolean enabled) {
        return 0.7014179F;
    }

    public static long getDelay(float factor, boolean enabled) {
        return 3688477822648891881L;
    }

    /**
     * With no fields to reset, this call has no effect.
     */
    public static void resetCounters() {
    }
}
