/*
 * Calls getRequestTimeout before inflating the activity's one layout. Each of the four helpers
 * returns a fixed value without reading its arguments, so isGranted is false for any flags and
 * level.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PermissionActivity extends Activity {
    public static boolean isGranted(long flags, int level) {
        return false;
    }

    public static String describePermission(double normalized, boolean granted, double scale) {
        return "ufob";
    }

    public static double scaleRequest(float value, double base) {
        return 0.6912413389385388;
    }

    public static double getRequestTimeout() {
        return 0.5217895815935342;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRequestTimeout();
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_lihxjee12);
    }
}
