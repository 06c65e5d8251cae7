/*
 * Calls a bias helper that returns 0.7392577 and then shows the layout; the limit check reports
 * true for any flag, ratio, stamp and count.
 */
package junk3.shwe5.gkspudhh184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yboawtf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias();

        setContentView(R.layout.junk3_shwe5_gkspudhh184_activity_yboawtf3);

    }


    public static float computeBias() {
        return 0.7392577F;
    }

    public static boolean isWithinLimit(boolean enabled, float ratio, long stamp, int count) {
        return true;
    }
}
