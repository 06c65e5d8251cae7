/*
 * Inflates one layout on creation after calling mixVolume. Each static helper returns its own
 * fixed number whatever its arguments, so the flag, mode and level passed in never change the
 * result.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RingtoneActivity extends Activity {
    public static float mixVolume(boolean enabled, int mode, float level) {
        return 0.2958179F;
    }

    public static int pickRingtoneIndex(boolean enabled) {
        return -1306000063;
    }

    public static double computeRingGain(boolean enabled, float level) {
        return 0.350865569111249;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixVolume(true, 656530293, 0.09309018F);
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_vhxfnqec0);
    }
}
