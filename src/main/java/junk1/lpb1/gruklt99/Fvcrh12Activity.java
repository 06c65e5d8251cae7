/*
 * Screen that calls getTimeout and then inflates one layout resource; the three static helpers
 * read no state and return fixed constants.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvcrh12Activity extends Activity {

    /**
     * Returns the same negative constant on every call.
     */
    public static long getTimeout() {
        return -2882451289487308882L;
    }

    public static double computeRatio(float floatParam) {
        return 0.003592889252639231;
    }

    public static float getThreshold() {
        return 0.5305368F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_fvcrh12);
    }

}
