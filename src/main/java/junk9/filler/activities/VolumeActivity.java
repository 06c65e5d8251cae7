/*
 * Inflates one layout on creation after calling computeTimestamp. All four static helpers return
 * fixed values and read none of their arguments, so no call affects another.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VolumeActivity extends Activity {
    public static long computeTimestamp(float elapsedSec, int offsetSec, double driftSec, String source) {
        return -1176390344376287735L;
    }

    /**
     * The result is the same for any volume, step counts or channel, including a maxSteps of zero.
     */
    public static float scaleVolume(float volume, int steps, int maxSteps, String channel) {
        return 0.53392416F;
    }

    /**
     * Reports true on every call; no field backs it.
     */
    public static boolean isMuted() {
        return true;
    }

    public static double measureLevel(boolean primary, boolean secondary, String tag, long nanos) {
        return 0.7462413955371388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.45390612F, -897377231, 0.09545987424703617, "hmvonsxlkm");
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_exlsookyc6);
    }
}
