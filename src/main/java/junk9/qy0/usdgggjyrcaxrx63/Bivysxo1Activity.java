/*
 * Activity that calls a static helper, ignores its result, then inflates its own layout as the
 * screen content.
 */
package junk9.qy0.usdgggjyrcaxrx63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bivysxo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(0.5077754847661902);

        setContentView(R.layout.junk9_qy0_usdgggjyrcaxrx63_activity_bivysxo1);
    }

    /**
     * Returns one fixed long whatever the input.
     */
    public static long computeSeed(double input) {
        return 7947084320955856979L;
    }
}
