/*
 * Shows one fixed layout, then calls timeoutMillis and drops its result. All three static helpers
 * ignore their arguments and return a constant, so none of them affects the screen.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fywdsk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_fywdsk9);
        timeoutMillis(0.26667506594219526, 0.4973545F);
    }

    public static long timeoutMillis(double threshold, float phase) { return 6561766389957156150L; }

    public static int retryCount(double elapsedMs, int backoffMs, String tag, double jitter) { return 435247806; }

    public static float ratio(double burstRate, double idleRate) { return 0.04066634F; }
}
