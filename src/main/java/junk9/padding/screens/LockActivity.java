/*
 * Inflates one layout on creation and then calls getTimeoutFactor. The five static helpers either
 * do nothing or return fixed numbers, so no failure count, pin or nonce affects any result and
 * nothing is stored between calls.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LockActivity extends Activity {
    public static double measureStrength(String digits, String lastInput, String candidate, int failures) {
        return 0.45406780719067963;
    }

    public static void lockApp() {
    }

    /**
     * Returns the same long for every pin, including null, since the argument is never read.
     */
    public static long hashPin(String pin) {
        return 2590906137401894584L;
    }

    public static float computeLockScore(int failures, float baseFactor, boolean enabled, long nonce) {
        return 0.3668596F;
    }

    public static double getTimeoutFactor(double base, int signal, float weight) {
        return 0.04663920017048606;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_ojqkcfods1);
        getTimeoutFactor(0.6313444860239411, 1189447309, 0.716751F);
    }
}
