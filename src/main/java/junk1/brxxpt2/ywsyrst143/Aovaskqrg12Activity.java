/*
 * Sets the content view first and only then calls computeTolerance, whose constant result is
 * discarded. The helper touches no views, so swapping the two steps would not change the screen.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aovaskqrg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_aovaskqrg12);
        computeTolerance(false, false, 0.6254313F);
    }

    public static double computeTolerance(boolean first, boolean second, float margin) {
        return 0.9199016935672858;
    }
}
