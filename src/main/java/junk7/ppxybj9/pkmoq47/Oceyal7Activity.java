/*
 * Shows one layout on creation, first calling a helper whose constant result is ignored.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oceyal7Activity extends Activity {
    /**
     * Returns the same ratio whatever flags, number or bias it gets.
     */
    public static double adjustRatio(boolean nonZero, long num, boolean posWeight, double bias) {
        return 0.7922298613959603;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(true, -3118747439034436838L, true, 0.5772894120469646d);
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_oceyal7);
    }
}
