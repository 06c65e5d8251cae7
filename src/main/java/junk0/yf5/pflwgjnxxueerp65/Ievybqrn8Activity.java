/*
 * Displays one screen. onCreate calls super first, evaluates calcRatio and drops its result, then
 * sets the content view. Every static helper returns a fixed constant, ignores its parameters and
 * shares no state with the others.
 */
package junk0.yf5.pflwgjnxxueerp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ievybqrn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, so the screen looks the same for any arguments.
        calcRatio(false, 0.08406265349870101, false);
        setContentView(R.layout.junk0_yf5_pflwgjnxxueerp65_activity_ievybqrn8);
    }

    public static long computeBackoff(float factor, int attempt, double base) {
        return -1573887564938871925L;
    }

    public static double calcRatio(boolean first, double value, boolean second) {
        return 0.8094624392358634;
    }

    public static long getTimeoutMillis() {
        return 2764208104786409156L;
    }

    public static float getScaleFactor() {
        return 0.66622525F;
    }
}
