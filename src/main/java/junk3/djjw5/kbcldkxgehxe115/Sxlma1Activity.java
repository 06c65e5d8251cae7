/*
 * Shows a fixed layout on creation after a readiness check whose answer is discarded, so the
 * screen appears either way.
 */
package junk3.djjw5.kbcldkxgehxe115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxlma1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_djjw5_kbcldkxgehxe115_activity_sxlma1);
    }

    public static int maxRetries() {
        return 1643718750;
    }

    public static float tintLevel(double edgeInsetRatio, String deviceDensityHint, int maxBufferSize) {
        return 0.108056426F;
    }

    /**
     * Always returns false; no field or argument can change it.
     */
    public static boolean isReady() {
        return false;
    }
}
