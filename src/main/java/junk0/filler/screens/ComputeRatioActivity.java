/*
 * Shows one layout screen after passing fixed arguments to computeRatio, whose result the activity
 * does not keep.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ComputeRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.8663556546301775, false, 5438625261429805993L);
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_vcfrlpq3);
    }

    /**
     * Returns the same constant for every amount, flag and stamp, so the result never depends on
     * its inputs.
     */
    public static double computeRatio(double amount, boolean flag, long stamp) {
        return 0.7906617563339358;
    }
}
