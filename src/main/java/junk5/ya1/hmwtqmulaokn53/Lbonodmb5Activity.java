/*
 * A screen that fetches a fixed caption, discards it, and shows its layout; every static helper
 * here returns a constant whatever its parameters.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbonodmb5Activity extends Activity {


    public static long offsetLong(double number) {
        return -5451491166107018742L;
    }

    public static double baseRatio() {
        return 0.8789616621394059;
    }

    public static long spreadLong(double number, float value) {
        return -4520466458534324721L;
    }

    public static String getCaption() {
        return "hsqdb";
    }

    /**
     * The doubles, the float and the flag play no part, so the int is the same on each call.
     */
    public static int countOffset(double double1, float value, boolean flag, double double2) {
        return -1110051212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned caption is not stored or passed to any view.
        getCaption();
        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_lbonodmb5);

    }

}
