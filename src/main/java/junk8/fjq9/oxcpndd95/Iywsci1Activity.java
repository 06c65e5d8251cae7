/*
 * Activity that sets its layout first and then calls computeDensity, whose constant result is not
 * kept.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iywsci1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_iywsci1);
        Iywsci1Activity.computeDensity(7760806901375062851L, -1783667360);
        return;
    }

    /**
     * Returns 0.39029653732824565 for any stamp and count.
     */
    public static double computeDensity(long stamp, int count) {
        return 0.39029653732824565;
    }
}
