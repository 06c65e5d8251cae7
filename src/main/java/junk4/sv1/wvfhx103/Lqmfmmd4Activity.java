/*
 * Inflates one layout on creation. Its three static helpers hold no state, and each returns a
 * fixed value whatever it is given.
 */
package junk4.sv1.wvfhx103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqmfmmd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset yields -335837130 for these arguments, as it does for any others.
        computeOffset(0.5055543F, -169212801, "wjqb");
        setContentView(R.layout.junk4_sv1_wvfhx103_activity_lqmfmmd4);
            }

    public static int computeOffset(float amount, int value, String text) {
        return -335837130;
    }

    public static double getScale() {
        return 0.7221470709754876;
    }

    /**
     * Value and index are not read, so NaN or a negative index still returns the same string.
     */
    public static String buildQuery(double value, int index) {
        return "jkgdjptlk";
    }
}
