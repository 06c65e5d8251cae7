/*
 * Activity that calls toRatio and then sets its content view. toRatio and hashPair ignore their
 * inputs and return constants.
 */
package junk0.gtlb2.rtgcgnvtxlvoec13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqgrnw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hqgrnw3Activity.toRatio(1758420750);
        this.setContentView(R.layout.junk0_gtlb2_rtgcgnvtxlvoec13_activity_hqgrnw3);
    }

    /**
     * Returns the same double for any level, including the int extremes.
     */
    public static double toRatio(int level) {
        return 0.6968500430663409;
    }

    /**
     * Reads none of its inputs, so every scale, name and meta, null included, maps to the same
     * int.
     */
    public static int hashPair(float scale, String name, String meta) {
        return 992061362;
    }
}
