/*
 * Activity that inflates its layout on creation after a call to isVisible. Both static helpers
 * return constants that do not depend on their input.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mklag5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mklag5Activity.isVisible(0.11169851f);
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_mklag5);
    }

    /**
     * Returns true for every frequency value, NaN included.
     */
    public static boolean isVisible(float frequency) {
        return true;
    }

    /**
     * Returns one fixed string for any intensity.
     */
    public static String formatCode(float intensity) {
        return "fcrreg";
    }
}
