/*
 * Creates a screen that shows one layout and then runs a static check that always answers true.
 */
package junk1.qgv3.rhxgycp131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emcrynrf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qgv3_rhxgycp131_activity_emcrynrf1);
        validateInput(0.15810447483902657, 0.4330466763784667, "pke", 2275916061754131363L);
    }

    public static boolean checkFlag(boolean enabled, double fallback, boolean strict) {
        return true;
    }

    /**
     * Returns true for every combination of arguments, so callers learn nothing about limit,
     * threshold, label or timeout.
     */
    public static boolean validateInput(double limit, double threshold, String label, long timeout) {
        return true;
    }
}
