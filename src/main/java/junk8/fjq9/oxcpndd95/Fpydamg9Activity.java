/*
 * Activity that calls computeWeight, which returns 0.7075136723846293 for any input, then sets its
 * layout.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpydamg9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fpydamg9Activity.computeWeight(0.6354439625437588);
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_fpydamg9);
        return;
    }

    /**
     * With the 0.6354439625437588 passed from onCreate, the result is still the fixed constant.
     */
    public static double computeWeight(double value) {
        return 0.7075136723846293;
    }
}
