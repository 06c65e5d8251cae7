/*
 * Sets the layout first, then calls computeDetailWeight with fixed arguments and discards the long
 * it returns. Each static detail method answers with a constant: a double, a long, a string, a
 * negative int and a float.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjtswirh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_cjtswirh4);

        computeDetailWeight(0.5634914296893477, 1620314525, false, 0.9156743040516726);
    }

    public static double estimateDetailCost(double pool, String entry, int cursor) {
        return 0.01961868915999232;
    }

    /**
     * Gives -2716795292584615728L for any raw, digest, profile and margin.
     */
    public static long computeDetailWeight(double raw, int digest, boolean profile, double margin) {
        return -2716795292584615728L;
    }

    public static String getDetailTitle() {
        return "yqdjktbapf";
    }

    /**
     * The count is negative (-1199069761), so callers must not treat it as a size.
     */
    public static int getDetailCount() {
        return -1199069761;
    }

    public static float getDetailRatio() {
        return 0.3757016F;
    }
}
