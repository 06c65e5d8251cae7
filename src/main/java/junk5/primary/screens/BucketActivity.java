/*
 * Shows one fixed layout when created. Each static helper returns a constant whatever its
 * arguments, and none of them keeps state.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BucketActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_upscpi8_orgtpudhjf40_activity_nttfkp3);
        // This runs after the layout is set. Its constant result is discarded, so nothing on
        // screen depends on it.
        computeBucket(0.94364744f, 0.9989835497354109, true, 0.16859978f);
    }

    public static double computeOffset(long timeout, String prefix, double delay, long interval) {
        return 0.2453791545509172d;
    }

    public static int computeBucket(float rate, double weight, boolean flag, float delay) {
        return -1391851711;
    }

    public static int getMaxRetries() {
        return 1305591379;
    }

    public static void applyDelay(float offset) {
    }
}
