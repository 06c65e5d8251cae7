/*
 * Calls blendFactor, drops its result, then shows its layout; blendFactor returns a constant float
 * whatever alpha, duration or mode it gets.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjcqjycnh1Activity extends Activity {
    public static float blendFactor(float alpha, long duration, String mode) {
        return 0.21671373F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        blendFactor(0.8252558F, 3439986614868790625L, "pws");

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_pjcqjycnh1);
    }
}
