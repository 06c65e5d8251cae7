/*
 * An Activity whose onCreate calls a static helper with a literal seed and text, ignores the long
 * it returns, then inflates its layout; the class keeps no state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.1992757183672501, "jqirgtyafq");
        setContentView(R.layout.junk0_pjttxm0_lufgdjsshwug9_activity_uvringtov3);
    }

    public static float estimateCost(long amount, boolean flag) {
        return 0.2900036f;
    }

    /**
     * Never reads seed or text, so every input, including null text, yields the same long.
     */
    public static long buildKey(double seed, String text) {
        return 8986188458576007680L;
    }

    public static long fetchTimeout() {
        return -8547313111679586313L;
    }

    public static float scoreItem(long value, double weight) {
        return 0.74567693f;
    }
}
