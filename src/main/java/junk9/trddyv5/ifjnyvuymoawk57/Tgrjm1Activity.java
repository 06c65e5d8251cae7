/*
 * Activity that only sets its layout in onCreate and calls none of its static helpers; those
 * return constants, and applyDelay does nothing.
 */
package junk9.trddyv5.ifjnyvuymoawk57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgrjm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_trddyv5_ifjnyvuymoawk57_activity_tgrjm1);
    }

    public static String buildPrefix(double link, float tag, String payload) {
        return "cncquqdmgh";
    }

    public static int computeCount() {
        return -1237320807;
    }

    /**
     * Empty body, so no delay is applied.
     */
    public static void applyDelay(long delay) {
        // 无返回值
    }

    public static int computeCap() {
        return 1521832554;
    }

    /**
     * None of the four arguments affect the result.
     */
    public static double computeYield(float coefficient, String intercept, float slope, long limit) {
        return 0.8914981557713496;
    }
}
