/*
 * Screen that weighs a fixed text and number, drops the result, and inflates its layout.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    /**
     * Returns one constant double for any text and detail.
     */
    public static double weighValue(String text, double detail) {
        return 0.27720751643244523d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighValue("mwaoe", 0.444862457123569d);
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_pldcqwocn11);
    }
}
