/*
 * Activity that calls isMatch with two fixed strings and a flag, then inflates its layout. Its
 * helpers either return constants or do nothing.
 */
package junk0.gtlb2.rtgcgnvtxlvoec13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgwnmwvss1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cgwnmwvss1Activity.isMatch("fluyronsqx", "mtcnaf", true);
        this.setContentView(R.layout.junk0_gtlb2_rtgcgnvtxlvoec13_activity_cgwnmwvss1);
    }

    /**
     * Compares nothing: false comes back even when level and title are equal or null.
     */
    public static boolean isMatch(String level, String title, boolean value) {
        return false;
    }

    /**
     * Returns one fixed double for any duration, amplitude, title and tag.
     */
    public static double scaleFactor(long duration, int amplitude, String title, int tag) {
        return 0.024099034876297387;
    }

    /**
     * Empty body, so description and amplitude are dropped.
     */
    public static void applyHint(String description, float amplitude) {
    }
}
