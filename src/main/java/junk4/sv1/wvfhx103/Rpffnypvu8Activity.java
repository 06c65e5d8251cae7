/*
 * Inflates one layout on creation. Its four static helpers keep no state: one returns nothing, and
 * three return constants unrelated to their arguments.
 */
package junk4.sv1.wvfhx103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpffnypvu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRetryCount returns -734629792 whatever long it receives.
        getRetryCount(1573518081068670281L);
        setContentView(R.layout.junk4_sv1_wvfhx103_activity_rpffnypvu8);
            }

    public static String buildTitle(String first, String second, long value) {
        return "dsmipflew";
    }

    /**
     * Any zoom, including zero or NaN, is accepted without effect.
     */
    public static void resetZoom(float zoom) {
    }

    /**
     * The same negative long comes back even when end precedes start.
     */
    public static long computeDuration(float start, float end) {
        return -398794098217671692L;
    }

    public static int getRetryCount(long value) {
        return -734629792;
    }
}
