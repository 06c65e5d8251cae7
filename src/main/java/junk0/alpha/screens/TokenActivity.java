/*
 * Activity that only inflates its layout; its five static helpers return fixed floats, doubles,
 * longs or an int without consulting their arguments.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {
    public static float getRatio() {
        return 0.5085281f;
    }

    public static double computeFactor(double amount, boolean enabled) {
        return 0.9454875595817872;
    }

    /**
     * Both strings may be null because they are never dereferenced.
     */
    public static long computeToken(String name, double amount, String label, float value) {
        return 9165370682332239555L;
    }

    public static long getSeed() {
        return 8347273258577141713L;
    }

    /**
     * Returns the same bucket for any amount or range, even when start exceeds end.
     */
    public static int computeBucket(double amount, long start, long end) {
        return 894496807;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bt8_imrxpa52_activity_sgptquhws0);
    }
}
