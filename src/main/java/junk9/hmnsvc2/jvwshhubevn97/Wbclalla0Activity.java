/*
 * Calls currentTicks, ignores the value, then inflates its layout. Both helpers return fixed
 * longs; offsetTicks does not use base, so its result is not derived from currentTicks.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbclalla0Activity extends Activity {
    public static long currentTicks() {
        return 592232122570012578L;
    }

    public static long offsetTicks(long base) {
        return 2285602151508422190L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        currentTicks();

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_wbclalla0);
    }
}
