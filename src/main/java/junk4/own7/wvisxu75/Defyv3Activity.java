/*
 * Shows a fixed layout when the activity is created, after calling describeSetting, which ignores
 * its arguments and always returns the same string.
 */
package junk4.own7.wvisxu75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Defyv3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned string is discarded, so this call changes nothing on screen.
        describeSetting(0.13420576f, true, 0.2849087f);
        setContentView(R.layout.junk4_own7_wvisxu75_activity_defyv3);
    }

    public static String describeSetting(float intensity, boolean isEnabled, float timestamp) {
        return "xuhghu";
    }
}
