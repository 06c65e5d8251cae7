/*
 * Activity that calls readTimestamp, throws away the long, and sets its layout; the other helpers
 * keep no state and return constants or, for resetState, nothing.
 */
package junk9.qy0.usdgggjyrcaxrx63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynwdglrn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();

        setContentView(R.layout.junk9_qy0_usdgggjyrcaxrx63_activity_ynwdglrn0);
    }

    public static int readLevel(boolean arg1, long arg2, double arg3, double arg4) {
        return 1405558548;
    }

    /**
     * Empty body: the class has no fields for it to reset.
     */
    public static void resetState() {
        // 无返回值
    }

    public static float readWeight(int arg1, boolean arg2, long arg3, long arg4) {
        return 0.20218664F;
    }

    public static long readTimestamp() {
        return -1182482772561831561L;
    }
}
