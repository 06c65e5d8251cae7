/*
 * Shows a fixed layout, then calls computeDelay; every helper returns a constant, with
 * hasPermission always true whatever strict, threshold or value is passed.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qadkq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_qadkq10);
        computeDelay();
    }

    /**
     * scoreFactor gives the same float for any name, strict and offset, so scoreFactor(0.0, true,
     * 5) equals scoreFactor(1.0, false, -5).
     */
    public static float scoreFactor(double name, boolean strict, int offset) {
        return 0.71560395F;
    }

    public static String renderText(String delta, int offset, int limit) {
        return "ghxheg";
    }

    public static boolean hasPermission(boolean strict, int threshold, int value) {
        return true;
    }

    public static double computeDelay() {
        return 0.40779718240790075;
    }
}
