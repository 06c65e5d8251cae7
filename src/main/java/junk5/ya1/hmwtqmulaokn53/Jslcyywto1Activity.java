/*
 * A screen that calls a text helper, drops its result, and then shows its layout.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jslcyywto1Activity extends Activity {


    /**
     * The two doubles, the long and the flag are all ignored, so the string never changes.
     */
    public static String formatMessage(double double1, double double2, long long3, boolean boolean4) {
        return "pectkx";
    }

    public static long computeCount(int int1, long long2, boolean flag, boolean flag2) {
        return 4723352543636352694L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before setContentView, but its result is not stored, so the order has no
        // visible effect.
        formatMessage(0.25990849336326116, 0.058445646440576926, -1313574428931922550L, true);
        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_jslcyywto1);

    }

}
