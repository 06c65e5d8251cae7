/*
 * Loads one screen after calling applyIntUpdate, whose body is empty, so nothing is updated before
 * the layout appears. The remaining helpers are either empty or return fixed literals, and none of
 * them reads or writes any shared state.
 */
package junk5.mmont1.bsodtyxvhn124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enapmu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyIntUpdate(1785164421, 6164061766598952676L, -8542619352499704160L, -5955901190357371347L);
        setContentView(R.layout.junk5_mmont1_bsodtyxvhn124_activity_enapmu2);
    }

    public static void runSetupStep() {
    }

    public static float obtainFloatFactor(long seed, int start, int total) {
        return 0.608173F;
    }

    public static void applyIntUpdate(int limit, long base, long state, long count) {
    }

    public static float obtainFloatBase() {
        return 0.5990135F;
    }

    public static int obtainIntCode() {
        return 565719109;
    }
}
