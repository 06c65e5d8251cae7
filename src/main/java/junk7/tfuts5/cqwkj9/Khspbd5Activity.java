/*
 * Activity that computes an index from two fixed coordinates, discards it, and inflates its
 * layout.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khspbd5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.06375277759649756, 0.16375112731480412);
        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_khspbd5);
    }


    public static double readGamma() {
        return 0.3727968647878275;
    }


    /**
     * Neither delta nor count changes the result, so a count of zero causes no division error.
     */
    public static double adjustDelta(double delta, int count) {
        return 0.9028893051950171;
    }


    public static String describeState() {
        return "slrsaegmh";
    }


    /**
     * Returns -668232536 for every x and y, NaN included.
     */
    public static int computeIndex(double x, double y) {
        return -668232536;
    }

}
