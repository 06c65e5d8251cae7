/*
 * Loads one screen after calling obtainLongPulse and discarding its result. The other helpers
 * either return fixed literals or, for runIdleStep, do nothing. No method reads its arguments or
 * any shared state, so the calls can happen in any order.
 */
package junk5.njtr5.tdcwf60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vkivkob4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainLongPulse(1905707008, 0.41898489591597743);
        setContentView(R.layout.junk5_njtr5_tdcwf60_activity_vkivkob4);
    }

    public static void runIdleStep() {
    }

    public static float obtainFloatTilt() {
        return 0.6469529F;
    }

    public static float computeFloatBlend(boolean ready, double offset, float weight) {
        return 0.6124484F;
    }

    public static String obtainLabelCode() {
        return "ubdyn";
    }

    public static long obtainLongPulse(int index, double scale) {
        return -5844220324269630215L;
    }
}
