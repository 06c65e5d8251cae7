/*
 * Loads a screen layout after calling computeLongRate and discarding its result. The four static
 * helpers either return fixed literals or, in runResetStep's case, do nothing. None of them
 * touches fields or shared state, so they can be called in any order.
 */
package junk5.mmont1.bsodtyxvhn124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfpgxak4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongRate(2434561031605969728L, 0.5997595767979345);
        setContentView(R.layout.junk5_mmont1_bsodtyxvhn124_activity_lfpgxak4);
    }

    public static int obtainIntSlot(int index, long count, String label, boolean active) {
        return -1431670943;
    }

    public static long computeLongRate(long count, double base) {
        return -4767207089025195147L;
    }

    public static void runResetStep() {
    }

    public static double computeDoubleGain(boolean reset, float weight, long seed, boolean active) {
        return 0.2697252689618074;
    }
}
