/*
 * An Activity that runs prepareSettings before inflating its layout. That method has an empty
 * body, so the order has no visible effect. The remaining helpers return fixed values, and
 * isSettingsLocked is false on every call.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ganjjoc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSettings();
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_ganjjoc11);
    }

    public static void prepareSettings() {}

    public static boolean isSettingsLocked() {
        return false;
    }

    public static long settingsSeed() {
        return -9219450045733503976L;
    }
}
