/*
 * Calls runSplitStep, whose body is empty, then loads the screen layout.
 */
package junk5.njtr5.tdcwf60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrtohl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSplitStep(0.317962F, 651746238, 970739717, 403264760174933091L);
        setContentView(R.layout.junk5_njtr5_tdcwf60_activity_mrtohl6);
    }

    public static void runSplitStep(float bias, int count, int threshold, long delta) {
    }

    /**
     * Returns one fixed double whatever current, reset and ready hold, so the result does not
     * depend on them.
     */
    public static double computeDoubleHalf(long current, boolean reset, boolean ready) {
        return 0.9249592455809521;
    }
}
