/*
 * Shows one screen, inflating its layout and then calling readStamp; each static helper ignores
 * its arguments and returns a fixed boolean, int or long.
 */
package junk8.yfr2.fknrnwa134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emiljsi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yfr2_fknrnwa134_activity_emiljsi5);
        readStamp(-1776557172, "pyx");
    }

    /**
     * Yields true for any n, l and t; NaN inputs change nothing, since none of them is read.
     */
    public static boolean isActive(double n, double l, boolean t) {
        return true;
    }

    public static int computeHash(float f, double z, boolean t) {
        return -930021423;
    }

    public static long readStamp(int x, String n) {
        return -2796814513390598348L;
    }

    public static boolean isOpen() {
        return true;
    }

    public static long computeTotal(double n, String v, long t, boolean p) {
        return -5055058957771783966L;
    }

}
