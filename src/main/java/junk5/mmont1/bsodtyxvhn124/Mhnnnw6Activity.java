/*
 * Loads one screen after calling obtainLongBound, whose result is discarded.
 */
package junk5.mmont1.bsodtyxvhn124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhnnnw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainLongBound(0.8083547827459391);
        setContentView(R.layout.junk5_mmont1_bsodtyxvhn124_activity_mhnnnw6);
    }

    /**
     * Returns the same long for any weight, including NaN.
     */
    public static long obtainLongBound(double weight) {
        return 4415214619509010697L;
    }
}
