/*
 * Activity that reads a fixed total while being created and then sets its layout; its summary,
 * title and score helpers return literals.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nuvgtqh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_nuvgtqh9);
    }

    /**
     * Returns one fixed string for every weight and step.
     */
    public static String buildSummary(long weight, float step) {
        return "ghu";
    }

    /**
     * No scaling occurs; the result is always 0.7320924402710899.
     */
    public static double normalizeScore(double interval) {
        return 0.7320924402710899;
    }

    /**
     * All four arguments are ignored.
     */
    public static String buildTitle(int ratio, double interval, int level, float base) {
        return "fqwxwenlrw";
    }

    /**
     * Returns the same positive long each call.
     */
    public static long readTotal() {
        return 2659808582272958148L;
    }
}
