/*
 * Shows one screen from its layout after calling applyTheme; the two void helpers have empty
 * bodies and the two int helpers return fixed values whatever they receive.
 */
package junk8.yp2.xfukdbgj163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uuufvy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme("jwvpvshsw", "dmb");
        setContentView(R.layout.junk8_yp2_xfukdbgj163_activity_uuufvy9);
    }

    public static void applyFilter(double g, long b, String s, float l) {

    }

    /**
     * Does nothing with i or i2, so calling it before setContentView does not alter the inflated
     * views.
     */
    public static void applyTheme(String i, String i2) {

    }

    public static int computeCost(float r, long m, long s, String n) {
        return -1241340388;
    }

    public static int computeScore(boolean o, int b, double g) {
        return 1122248189;
    }

}
