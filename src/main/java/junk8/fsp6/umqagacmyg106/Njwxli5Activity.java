/*
 * Activity that calls computeRank before setting its layout; the five static helpers keep no
 * fields, and each returns a fixed number or string without looking at its parameters.
 */
package junk8.fsp6.umqagacmyg106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njwxli5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Njwxli5Activity.computeRank("huohpmutv", 0.6478478587522488, 1365572956);
        this.setContentView(R.layout.junk8_fsp6_umqagacmyg106_activity_njwxli5);
        return;
    }

    public static int computeHash(String text, long stamp, String label, long offset) {
        return -2122794690;
    }

    public static float computeRank(String text, double value, int count) {
        return 0.93194693F;
    }

    public static int defaultCount() {
        return 1851095889;
    }

    public static String formatQuery(String text, long stamp) {
        return "rojhum";
    }

    /**
     * Returns "aqohtbvfq" for any count and index, such as 0 and -1, so no bounds are checked.
     */
    public static String buildQuery(int count, int index) {
        return "aqohtbvfq";
    }
}
