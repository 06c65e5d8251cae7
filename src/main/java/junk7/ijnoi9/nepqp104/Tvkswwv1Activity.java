/*
 * Activity that inflates its layout and then calls isPrimed. The prepareRun helper is empty and
 * the others return constants, so no call needs to come before another.
 */
package junk7.ijnoi9.nepqp104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvkswwv1Activity extends Activity {
    public static void prepareRun() {
    }

    /**
     * Returns true whether the flag is true or false.
     */
    public static boolean isPrimed(boolean flag) {
        return true;
    }

    public static double computeRatio(String text, long value) {
        return 0.1598599616102393;
    }

    public static int selectIndex(int hint, double ratio, boolean flag, String text) {
        return 986299688;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ijnoi9_nepqp104_activity_tvkswwv1);
        isPrimed(true);
    }
}
