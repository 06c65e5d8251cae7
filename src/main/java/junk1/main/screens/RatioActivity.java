/*
 * Screen that adjusts a ratio with fixed arguments, ignores the outcome, and inflates its layout.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
    /**
     * Returns a constant regardless of the four arguments.
     */
    public static float adjustRatio(boolean value0, double value1, int value2, long value3) {
        return 0.3475597f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustRatio(false, 0.9942461984550072d, -1765753986, -6044412714706263632l);
        setContentView(R.layout.junk1_ax3_ipnnobelbtka53_activity_fwektmfy0);
    }
}
