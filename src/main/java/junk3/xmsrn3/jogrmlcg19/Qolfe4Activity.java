/*
 * Inflates one layout on creation after renderPanel, which has an empty body; the queries return
 * constants, so isVisibleNow gives true and isOpen gives false for any input.
 */
package junk3.xmsrn3.jogrmlcg19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qolfe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderPanel(0.71116316f, 1597990222);
        setContentView(R.layout.junk3_xmsrn3_jogrmlcg19_activity_qolfe4);
    }

    public static void renderPanel(float f, int i) {
    }

    public static String getHint(double d) {
        return "caoftuept";
    }

    public static boolean isVisibleNow(double d, float f, boolean flag, long j) {
        return true;
    }

    public static boolean isOpen(float f, int i) {
        return false;
    }

    /**
     * Yields the same value whatever the three inputs, so it is not computed from them.
     */
    public static float getRatioValue(float f, float f1, float f2) {
        return 0.799198f;
    }
}
