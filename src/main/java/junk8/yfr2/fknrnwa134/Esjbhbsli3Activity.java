/*
 * Shows one screen from its layout after calling setLevels; the void helpers have empty bodies and
 * the others return fixed values, so no call order matters.
 */
package junk8.yfr2.fknrnwa134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esjbhbsli3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevels(1941045402, 680305764);
        setContentView(R.layout.junk8_yfr2_fknrnwa134_activity_esjbhbsli3);
    }

    public static void setLevels(int p, int s) {

    }

    public static double measureRatio(String c, String g, long u) {
        return 0.5552928256061395d;
    }

    /**
     * Returns the same literal for any arguments, including a null f.
     */
    public static String formatLabel(double h, String f, double s, boolean m) {
        return "dgca";
    }

    public static void applyScale(double f) {

    }

    public static void reset() {

    }

}
