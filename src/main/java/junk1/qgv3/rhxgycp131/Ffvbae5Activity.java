/*
 * Shows one layout on creation and then calls a static ratio helper. Every static method here
 * returns a fixed constant or does nothing, whatever its arguments.
 */
package junk1.qgv3.rhxgycp131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffvbae5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qgv3_rhxgycp131_activity_ffvbae5);
        // The returned float is not kept, so this call leaves the displayed screen unchanged.
        computeRatio(true, 0.7258266955582563, true);
    }

    public static float computeRatio(boolean enabled, double seed, boolean strict) {
        return 0.19985509f;
    }

    public static long buildToken(boolean enabled, long base, String label, String mode) {
        return 3381166058495087775L;
    }

    public static int readCount() {
        return -682591581;
    }

    public static void logEvent(float weight, int minimum, double sample) {}
}
