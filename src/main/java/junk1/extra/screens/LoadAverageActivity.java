/*
 * Screen that only inflates its layout on creation; its two static helpers are not invoked by it.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LoadAverageActivity extends Activity {
    public static void logWarning(String name, boolean factor) {
    }

    /**
     * Returns one constant float; none of the four arguments affects the result.
     */
    public static float averageLoad(double total, long a256byteBitmap, float amount, long value2) {
        return 0.021716654f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_ddgh5_ubbctqjwb48_activity_akkrwhqw1);
    }
}
