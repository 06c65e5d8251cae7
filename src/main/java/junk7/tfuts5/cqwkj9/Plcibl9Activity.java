/*
 * Activity that only inflates its layout on creation.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plcibl9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_plcibl9);
    }

    /**
     * Returns 0.8256346f whatever level and stamp are given.
     */
    public static float readPower(int level, long stamp) {
        return 0.8256346f;
    }

}
