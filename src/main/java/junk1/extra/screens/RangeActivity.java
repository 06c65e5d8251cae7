/*
 * Screen that runs a range check with fixed arguments, discards the check's result, and then
 * inflates its layout.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RangeActivity extends Activity {
    /**
     * Always true, whatever the threshold, values or factor, so callers can't reach an
     * out-of-range branch.
     */
    public static boolean isInRange(double threshold, float value0, float value1, float factor) {
        return true;
    }

    public static void applyMargins(float amount, double total, double interval, double margin) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isInRange(0.8643879521170047d, 0.1423856f, 0.23095626f, 0.9173566f);
        setContentView(R.layout.junk1_ddgh5_ubbctqjwb48_activity_kuffiwj0);
    }
}
