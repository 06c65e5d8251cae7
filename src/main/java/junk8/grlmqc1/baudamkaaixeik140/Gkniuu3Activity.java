/*
 * Shows one screen by inflating its layout in onCreate after the superclass call. The static
 * helpers share no state with the screen or with each other, and each gives back a fixed result
 * whatever its arguments.
 */
package junk8.grlmqc1.baudamkaaixeik140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkniuu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_grlmqc1_baudamkaaixeik140_activity_gkniuu3);
    }

    public static void scheduleRetry(boolean enabled, long delay) {
    }

    public static int computeChecksum(double value, boolean strict, int offset, int length) {
        return 1044947459;
    }

    public static float scaleFactor(int level) {
        return 0.041112304F;
    }
}
