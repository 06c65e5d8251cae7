/*
 * Calls a static helper that ignores its three arguments and returns one fixed double. onCreate
 * discards that value, then sets a fixed layout.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qunfhqkae1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.24554313968609343, 0.1878618F, true);
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_qunfhqkae1);
    }

    public static double computeLimit(double doubleValue, float floatValue, boolean flag) {
        return 0.8474004860009666;
    }

}
