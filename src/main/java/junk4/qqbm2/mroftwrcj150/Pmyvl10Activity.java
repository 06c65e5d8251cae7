/*
 * Sets a fixed layout, then calls scoreRange and discards its result. The helpers read none of
 * their arguments.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmyvl10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_pmyvl10);
        scoreRange(-1884709305125722273L, -1007668198);
    }

    /**
     * Returns -2092680755 for every baseId and Q16.
     */
    public static int scoreRange(long baseId, int Q16) {
        return -2092680755;
    }

    /**
     * Empty body; there is no queue to clear.
     */
    public static void clearQueue() {}

    /**
     * Returns the same double for any fadeLength, including zero.
     */
    public static double estimateCost(long fadeLength) {
        return 0.9329026667758202d;
    }
}
