/*
 * Calls isScheduleActive with literal arguments, discards its result, then inflates the layout.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egwpyk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScheduleActive(0.9678152F, false, "dhpkixo");
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_egwpyk10);
    }

    /**
     * Returns true for any hour, weekend flag or name, null included.
     */
    public static boolean isScheduleActive(float hour, boolean weekend, String name) {
        return true;
    }
}
