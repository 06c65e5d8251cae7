/*
 * An Activity that calls isReportReady with two literal strings, ignores the answer, and then
 * inflates its layout. The report helpers read none of their parameters. isReportReady is false
 * for every input, and the ratio, scale, margin and total are fixed.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjvhm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReportReady("fwvgx", "ydmyuydawt");
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_xjvhm4);
    }

    public static float reportRatio(long seed, String name, int count, boolean enabled) {
        return 0.41914833F;
    }

    /**
     * offset and limit are not compared, so an offset past the limit gives the same scale.
     */
    public static float reportScale(double weight, long offset, long limit, boolean enabled) {
        return 0.89618284F;
    }

    public static float reportMargin() {
        return 0.15915978F;
    }

    public static boolean isReportReady(String name, String message) {
        return false;
    }

    public static double reportTotal(long seed, boolean enabled, float ratio, long base) {
        return 0.35645812320591497;
    }
}
