/*
 * Calls refreshSlots, an empty method, before inflating the activity's one layout;
 * getSpeedDialRatio returns a fixed float and no state is kept.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpeedDialActivity extends Activity {
    public static void refreshSlots() {
    }

    public static float getSpeedDialRatio() {
        return 0.34692502F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshSlots();
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_weyyarach8);
    }
}
