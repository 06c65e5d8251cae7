/*
 * An activity that reads a fixed progress value through getProgress during creation, drops it, and
 * inflates its layout.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpwdafh7Activity extends Activity {

    /**
     * Holds no state, so the same float comes back on every call.
     */
    public static float getProgress() {
        float result = 0.38032556F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_xpwdafh7);
    }
}
