/*
 * Loads one screen after calling obtainLongSpan and discarding its result; obtainFloatHeight is
 * not called here.
 */
package junk5.njtr5.tdcwf60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apxvsdvrb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainLongSpan(0.6614631062187927);
        setContentView(R.layout.junk5_njtr5_tdcwf60_activity_apxvsdvrb2);
    }

    public static float obtainFloatHeight() {
        return 0.20255142F;
    }

    /**
     * The level argument is never read, so the return value is constant.
     */
    public static long obtainLongSpan(double level) {
        return 3620814990919371346L;
    }
}
