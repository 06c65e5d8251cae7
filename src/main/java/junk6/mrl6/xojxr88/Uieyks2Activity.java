/*
 * Activity that calls fractionOf with two fixed longs and a float before setting its layout.
 * releaseLock has an empty body, canSwitch gives false on every call, and fractionOf returns a
 * constant.
 */
package junk6.mrl6.xojxr88;

import android.app.Activity;
import android.os.Bundle;

public class Uieyks2Activity extends Activity {

    public static void releaseLock() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uieyks2Activity.fractionOf(-3354299214283512629L, -8672373009643749394L, 0.912788f);
        this.setContentView(cn.app.dialer.R.layout.junk6_mrl6_xojxr88_activity_uieyks2);
    }

    public static boolean canSwitch(boolean mapping, double blockSize, String slot, int level) {
        return false;
    }

    /**
     * Returns the same double whatever the window, tolerance or remove values are, zero included.
     */
    public static double fractionOf(long window, long tolerance, float remove) {
        return 0.8638338320079679;
    }
}
