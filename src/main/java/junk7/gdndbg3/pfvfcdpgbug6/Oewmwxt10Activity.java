/*
 * Calls a static helper that returns a fixed long, discards it, then sets a fixed layout. The two
 * other helpers are not called here and also return constants.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oewmwxt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay();
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_oewmwxt10);
    }

    public static float computeMargin() {
        return 0.97029525F;
    }

    public static long computeDelay() {
        return 5719416698036234638L;
    }

    /**
     * Any int and any text, null included, give the same string.
     */
    public static String buildToken(int intValue, String text) {
        return "bqjcg";
    }

}
