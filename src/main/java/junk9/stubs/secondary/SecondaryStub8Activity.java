/*
 * Activity that calls countPending and then sets its content view. Its five static helpers hold no
 * state: applyDelta has an empty body, and buildLabel, fetchCounter, getDecayRate and countPending
 * each return one fixed value. A null key or token, and any depth or limit, gives the same result.
 */
package junk9.stubs.secondary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondaryStub8Activity extends Activity {

    public static String buildLabel(double value, boolean condition) {
        return "wnaobdvm";
    }

    public static void applyDelta(double value, String key, float amount, long duration) {

    }

    public static long fetchCounter(String token, int depth) {
        return 3596310194138209919L;
    }

    public static double getDecayRate() {
        return 0.9794734642315294D;
    }

    public static int countPending(boolean deep, int limit) {
        return -1883933683;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending(true, 1651923326);
        setContentView(R.layout.junk9_oy8_kkyslkrkmbxxsk117_activity_vthfb8);
    }
}
