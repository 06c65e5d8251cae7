/*
 * Shows a single layout when the activity is created, and offers static helpers that each return
 * one fixed value while ignoring every argument; onCreate calls none of these helpers.
 */
package junk5.xdnq5.nuonhvf158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpubfmsk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xdnq5_nuonhvf158_activity_cpubfmsk5);
    }

    public static float computeRatio(long n, float param0) {
        return 0.70931065F;
    }

    /**
     * Returns true for any input, including null, since the argument is never read.
     */
    public static boolean isValid(java.lang.String param0) {
        return true;
    }

    public static String label() {
        return "waevfnkph";
    }

    public static float scaleFactor(double n) {
        return 0.25780946F;
    }
}
