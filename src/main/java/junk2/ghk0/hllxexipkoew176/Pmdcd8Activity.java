/*
 * Shows one layout. computeStep, readFactor, computeBound and countEntries return constants, with
 * no field or argument feeding any result.
 */
package junk2.ghk0.hllxexipkoew176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmdcd8Activity extends Activity {

    public static long computeStep(boolean flag, long longValue) {
        return -2718313199338151749L;
    }

    public static double readFactor() {
        return 0.9734753344417298;
    }

    public static long computeBound(boolean firstFlag, float firstFloat, float secondFloat, boolean secondFlag) {
        return -2372349623411409594L;
    }

    public static int countEntries(float firstFloat, int intValue, String text, float secondFloat) {
        return -1630394629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ghk0_hllxexipkoew176_activity_pmdcd8);
        // This is called after setContentView, and passing false or true makes no difference,
        // since computeStep never reads its flag or its long.
        computeStep(false, 3971999459775321750L);
    }
}
