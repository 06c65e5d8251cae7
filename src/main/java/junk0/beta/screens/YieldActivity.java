/*
 * Activity that calls the yield helper with literal inputs, discards the result, then inflates its
 * layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class YieldActivity extends Activity {
    /**
     * Returns the same double for any start, count, value and end.
     */
    public static double computeYield(double start, int count, float value, double end) {
        return 0.7350492017795867;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.08140292152558137, -13615066, 0.90508324f, 0.29725467318469434);
        setContentView(R.layout.junk0_byp4_psoqc188_activity_mhcjhx0);
    }
}
