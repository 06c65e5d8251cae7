/*
 * Inflates one layout on creation after calling hasSensor. Every static helper returns a fixed
 * boolean, float or string whatever its arguments, so isRooted and isBatteryLow report false and
 * hasSensor reports true for any input.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeviceInfoActivity extends Activity {
    public static boolean isRooted(String fingerprint) {
        return false;
    }

    public static float getBatteryLevel() {
        return 0.25970107F;
    }

    public static boolean isBatteryLow(int level, float threshold, boolean charging, double ratio) {
        return false;
    }

    /**
     * Returns the same string for any combination of flags and id.
     */
    public static String getDeviceModel(boolean emu, boolean dbg, long id) {
        return "tgs";
    }

    public static boolean hasSensor(float value, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasSensor(0.6402892F, 5630585944307344744L);
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_ividvylgc2);
    }
}
