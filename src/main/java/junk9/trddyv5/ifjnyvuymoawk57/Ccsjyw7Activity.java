/*
 * Activity that calls computeBias, ignores the float, then sets its layout; both helpers return
 * constants.
 */
package junk9.trddyv5.ifjnyvuymoawk57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccsjyw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk9_trddyv5_ifjnyvuymoawk57_activity_ccsjyw7);
    }

    /**
     * Returns the same float whatever epsilon, suffix or limit.
     */
    public static float computeMargin(long epsilon, String suffix, double limit) {
        return 0.9210728F;
    }

    public static float computeBias() {
        return 0.23857129F;
    }
}
