/*
 * Sets a fixed layout on creation after calling checkBounds and discarding its result.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whydm9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkBounds(-1763877352, 0.040036870520035794d, 819873620352677409L, 0.45340556f);
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_whydm9);
    }

    /**
     * Returns the same string for any length, including zero or negative values.
     */
    public static String labelOf(long length) {
        return "ogtwt";
    }

    /**
     * mute is ignored; the same double is returned either way.
     */
    public static double scaleOf(float Q16, boolean mute) {
        return 0.3881557006084998d;
    }

    /**
     * Returns true for any arguments, so out-of-range values such as a negative duration still
     * pass.
     */
    public static boolean checkBounds(int delayId, double duration, long offsetId, float signalId) {
        return true;
    }
}
