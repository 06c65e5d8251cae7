/*
 * Shows one layout once normalizeLevel has run. Both static helpers return a fixed float
 * regardless of input, so the factor passed in does not affect the result.
 */
package junk1.qgv3.rhxgycp131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjjytrrf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeLevel(0.09108890768317035);
        setContentView(R.layout.junk1_qgv3_rhxgycp131_activity_mjjytrrf0);
    }

    public static float measureSpan(boolean enabled, String first, String second, double factor) {
        return 0.115849674f;
    }

    public static float normalizeLevel(double factor) {
        return 0.10856235f;
    }
}
