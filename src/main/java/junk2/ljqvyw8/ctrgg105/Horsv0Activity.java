/*
 * Calls a static weighing helper, which returns one constant double for any value and flag pair,
 * then inflates the activity's layout.
 */
package junk2.ljqvyw8.ctrgg105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Horsv0Activity extends Activity {


    public static double weighValue(double value, boolean first, boolean second) {
        return 0.39575832066392136d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.6404747016216129d, true, false);
        setContentView(R.layout.junk2_ljqvyw8_ctrgg105_activity_horsv0);
    }
}
