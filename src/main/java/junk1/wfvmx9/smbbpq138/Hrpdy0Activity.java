/*
 * Calls baseValue before showing one layout. All four static helpers return fixed numbers and
 * ignore their parameters.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrpdy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseValue();
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_hrpdy0);
    }

    /**
     * Returns the same rate for any left and right, even when they are equal or reversed.
     */
    public static double estimateRate(boolean strict, int left, int right) {
        return 0.8288500003419946;
    }

    public static int pickIndex(boolean strict) {
        return 1247296371;
    }

    public static float scaleFactor(long limit, String label, boolean failSafe) {
        return 0.79714596f;
    }

    public static double baseValue() {
        return 0.683110115667474;
    }
}
