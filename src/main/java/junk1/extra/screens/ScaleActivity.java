/*
 * Screen that reads the default scale, drops it, and inflates its layout; every helper returns a
 * constant or does nothing.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    /**
     * The same threshold is returned for every input.
     */
    public static float thresholdFor(int enabled) {
        return 0.7732208f;
    }

    public static float defaultScale() {
        return 0.4605804f;
    }

    public static void recordDelay(double threshold) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        defaultScale();
        setContentView(R.layout.junk1_ddgh5_ubbctqjwb48_activity_xtlsv2);
    }
}
