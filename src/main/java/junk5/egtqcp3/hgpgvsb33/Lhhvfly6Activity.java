/*
 * Shows one layout on creation; onCreate does nothing beyond the super call and setting the
 * layout, and each helper returns a fixed double or long.
 */
package junk5.egtqcp3.hgpgvsb33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhhvfly6Activity extends Activity {
    public static double calcRatioPair(long longValue, long otherLongValue) {
        return (double) 0.05052603876742923;
    }
    /**
     * Returns the same double for any ratio, flag or numbers; no arithmetic is done on the
     * arguments.
     */
    public static double calcWeight(double ratio, boolean flag, int number, int otherNumber) {
        return (double) 0.3388822002083819;
    }
    public static double calcBlend(String text, String otherText, double ratio) {
        return (double) 0.5084951817481653;
    }
    /**
     * Takes no input and returns a negative long constant.
     */
    public static long getBaseTicks() {
        return (long) -7897055784806020296l;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_egtqcp3_hgpgvsb33_activity_lhhvfly6);}
}
