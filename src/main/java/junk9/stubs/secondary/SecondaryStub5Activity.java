/*
 * Activity that inflates its layout and then calls getBlendRatio(true). Each static helper returns
 * a hardcoded value: isOnline always returns true and getBlendRatio gives the same ratio for
 * either flag. sampleLatency and getPeakValue ignore mark, instruction, force and timeout.
 */
package junk9.stubs.secondary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondaryStub5Activity extends Activity {

    public static double getBlendRatio(boolean deep) {
        return 0.20181147215930717D;
    }

    public static boolean isOnline() {
        return true;
    }

    public static float sampleLatency(long mark, String instruction, double force) {
        return 0.8982716F;
    }

    public static double getPeakValue(int timeout) {
        return 0.8890825287364592D;
    }

    public static float getNoiseLevel() {
        return 0.026476264F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oy8_kkyslkrkmbxxsk117_activity_iuqnhinlx5);
        getBlendRatio(true);
    }
}
