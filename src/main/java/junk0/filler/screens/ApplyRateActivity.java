/*
 * Shows one layout screen; onCreate calls applyRate with a fixed rate before setting the content
 * view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ApplyRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRate(0.09426035809599298);
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_hwuepg10);
    }

    /**
     * Always returns true and reads no state.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Empty body, so any rate has no effect, zero and negatives included.
     */
    public static void applyRate(double rate) {

    }
}
