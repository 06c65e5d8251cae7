/*
 * Calls a static helper that returns a constant weight, then inflates the activity's layout.
 */
package junk2.jwyhiu0.vfjjsyjd61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mywnqkhh2Activity extends Activity {


    /**
     * All four combinations of the two flags give the same value.
     */
    public static double pickWeight(boolean first, boolean second) {
        return 0.19784346256317265d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(false, true);
        setContentView(R.layout.junk2_jwyhiu0_vfjjsyjd61_activity_mywnqkhh2);
    }
}
