/*
 * Shows one layout on creation and calls none of its static helpers, which return fixed answers:
 * false from both checks and a constant score.
 */
package junk3.xmsrn3.jogrmlcg19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vunivrdk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xmsrn3_jogrmlcg19_activity_vunivrdk2);
    }

    public static boolean isEligible(double d, int i, String str, boolean flag) {
        return false;
    }

    public static boolean isComplete(float f, int i, long j, float f1) {
        return false;
    }

    /**
     * Returns the same value for any inputs, including NaN.
     */
    public static double getScore(float f, double d, double d1, float f1) {
        return 0.999524216592241d;
    }
}
