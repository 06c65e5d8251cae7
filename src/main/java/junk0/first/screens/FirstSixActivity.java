/*
 * An Activity that passes literal values to a static helper before setting its layout and drops
 * the returned double; every static method returns a fixed value.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.2100926f, "nub", 0.86011386f, 0.7458927243039379);
        setContentView(R.layout.junk0_pjttxm0_lufgdjsshwug9_activity_kegwkc6);
    }

    public static double measureRatio() {
        return 0.22185975270337666;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float scaleValue(double total, double factor) {
        return 0.75733495f;
    }

    /**
     * Returns one fixed double whatever amount, label, offset or depth is passed; label is never
     * dereferenced, so null causes no error.
     */
    public static double applyOffset(float amount, String label, float offset, double depth) {
        return 0.9242128037168467;
    }
}
