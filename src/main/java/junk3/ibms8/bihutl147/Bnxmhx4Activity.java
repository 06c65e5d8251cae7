/*
 * Defines an activity that, when created, calls computeScale and then inflates its layout. The
 * value computeScale returns is thrown away. Each static helper returns a fixed literal whatever
 * its arguments, sometimes copying it through local variables first, so every call gives the same
 * value.
 */
package junk3.ibms8.bihutl147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnxmhx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not stored, so the layout and state that follow are the same as
        // without this call.
        computeScale(730592063);
        setContentView(R.layout.junk3_ibms8_bihutl147_activity_bnxmhx4);
    }

    public static double computeScale(int base) {
        return 0.24290143813193665;
    }

    /**
     * The float passes through two local copies unchanged, so base, delta and target have no
     * influence on the result.
     */
    public static float computeWeight(double base, long delta, double target) {
        float tmp = 0.39128476f;
        float sh_rs = tmp;
        float domain_sh_rs = sh_rs;
        return domain_sh_rs;
    }

    public static long computeOffset(long offset, int delta, int gravity) {
        return 4476836817366840620L;
    }

    public static int computeCount() {
        int tmp = -806242773;
        int max_cst = tmp;
        int image_cst = max_cst;
        return image_cst;
    }

    public static double computeRate(double source, float iv, String tag, String locale_id) {
        double tmp = 0.5863162350981568;
        double min_width = tmp;
        return min_width;
    }

}
