/*
 * An activity that sets its layout, then calls resolveMask and drops the result; both resolve
 * helpers map any input to a fixed int.
 */
package junk2.ap3.oldqt67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpsfdtg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ap3_oldqt67_activity_mpsfdtg2);

        resolveMask(5745397928738760890L);
    }

    /**
     * The mask argument is never read.
     */
    public static int resolveMask(long mask) {
        return 1829854508;
    }

    public static int resolveSeed(double seed) {
        return 1917294323;
    }
}
