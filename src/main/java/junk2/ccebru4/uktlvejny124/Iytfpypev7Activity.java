/*
 * An activity that sets its layout and then calls applySettings, whose empty body means the flags,
 * seed and factor change nothing.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iytfpypev7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_iytfpypev7);

        applySettings(true, true, 1846731104033291361L, 0.81190515f);
    }

    /**
     * Accepts any arguments and does nothing with them.
     */
    public static void applySettings(boolean flag, boolean ready, long seed, float factor) {}
}
