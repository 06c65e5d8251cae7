/*
 * Activity exposing five static helpers that ignore their inputs and return constants; onCreate
 * calls the options helper and discards its result before setting the layout.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {
    public static int getCount(double value) {
        return 155935178;
    }

    /**
     * Reports true for every input, even when start exceeds end.
     */
    public static boolean isReady(double value, int start, int end, long time) {
        return true;
    }

    public static float applyOptions(float value, String name, String option, boolean enabled) {
        return 0.42485505f;
    }

    public static float computeRatio(String name, double amount, long time, float value) {
        return 0.3487438f;
    }

    /**
     * Index and name do not affect the key; every call yields the same long.
     */
    public static long computeKey(int index, String name) {
        return 1283228790967803678L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(0.17191744f, "libfufpi", "itromgivuh", true);
        setContentView(R.layout.junk0_bt8_imrxpa52_activity_bgoytxln1);
    }
}
