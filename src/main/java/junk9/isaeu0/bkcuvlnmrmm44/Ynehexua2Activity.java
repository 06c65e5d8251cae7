/*
 * Calls withinRange, ignores its result, then inflates its layout. The four static helpers return
 * constants and hold no state between calls.
 */
package junk9.isaeu0.bkcuvlnmrmm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynehexua2Activity extends Activity {
    /**
     * Returns a fixed long rather than reading any clock.
     */
    public static long nowMillis() {
        return 7921959856432710140L;
    }

    /**
     * False for any value and tolerance.
     */
    public static boolean withinRange(double value, float tolerance) {
        return false;
    }

    public static int countRetries(boolean reset, long interval, String tag) {
        return 887560931;
    }

    public static boolean hasPending() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        withinRange(0.5340759147544983, 0.018608868F);

        setContentView(R.layout.junk9_isaeu0_bkcuvlnmrmm44_activity_ynehexua2);
    }
}
