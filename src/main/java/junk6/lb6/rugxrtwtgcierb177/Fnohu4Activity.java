/*
 * Calls dialNumber with fixed arguments before showing its layout. No number is dialed, since the
 * method only returns false, and getDialDelay returns a constant.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fnohu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so a false return changes nothing here.
        dialNumber(2516480973184002463L, "iyxgphufq", 0.626266348585893, false);
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_fnohu4);
    }

    public static boolean dialNumber(long slotId, String name, double volume, boolean loud) {
        return false;
    }

    public static double getDialDelay(String name, long base) {
        return 0.21845338411306636;
    }
}
