/*
 * Activity that passes four fixed values to an empty logEvent before setting its layout;
 * shouldNotify is a separate static helper whose answer is false for every input.
 */
package junk5.ofx4.kareeeikpprvpv178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nuvyeyowj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has no body, so nothing is recorded here.
        logEvent("pelimhspw", 0.81506294f, 0.31270123f, "etal");
        setContentView(R.layout.junk5_ofx4_kareeeikpprvpv178_activity_nuvyeyowj5);
    }

    /**
     * throttle and both flags are unused; the answer is false in every case.
     */
    public static boolean shouldNotify(boolean verbose, boolean emitted, double throttle) {
        return false;
    }

    public static void logEvent(String source, float start, float end, String detail) {
    }
}
