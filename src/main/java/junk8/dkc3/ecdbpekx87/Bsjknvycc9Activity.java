/*
 * Activity that scales a timeout during creation and then inflates its layout; the scaling returns
 * one fixed long, so elapsed time, factor and limit have no effect.
 */
package junk8.dkc3.ecdbpekx87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsjknvycc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTimeout(-3335353315353873152L, 0.5691669101141222D, 0.710735581769328D);
        setContentView(R.layout.junk8_dkc3_ecdbpekx87_activity_bsjknvycc9);
    }

    public static long scaleTimeout(long elapsed, double factor, double limit) {
        return 4505549935278177068L;
    }
}
