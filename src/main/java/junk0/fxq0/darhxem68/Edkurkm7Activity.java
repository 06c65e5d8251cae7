/*
 * Calls isOnline with fixed arguments and discards the result before setting the layout. Each
 * static helper returns a constant whatever it is passed: getZoom a double, getUrl a fixed string
 * and isOnline true.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edkurkm7Activity extends Activity {
    public static double getZoom(double value, boolean flag, long time, float factor) {
        return 0.8285731147449368;
    }

    public static String getUrl(boolean flag, float first, int count, float second) {
        return "keeorun";
    }

    public static boolean isOnline(long time, double first, double second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isOnline(-3933658138128466104L, 0.2888030642411721, 0.26610187215344183);
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_edkurkm7);
    }
}
