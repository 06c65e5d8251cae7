/*
 * Activity that sets its layout first and then calls currentGain. Each of its three static helpers
 * returns a fixed value.
 */
package junk5.poo7.bcqmwdfyxdjsgx51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Olukjov2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_poo7_bcqmwdfyxdjsgx51_activity_olukjov2);
        // Runs after setContentView, unlike most of the other screens here; the float it returns
        // is discarded.
        currentGain();
    }

    public static float currentGain() {
        return 0.40174025f;
    }

    /**
     * The returned constant is negative.
     */
    public static int maxVolumeLevel() {
        return -1901433027;
    }

    /**
     * All four parameters are ignored.
     */
    public static long adjustVolumeStep(double target, boolean smooth, double channel, float ramp) {
        return -3143559529340235235L;
    }
}
