/*
 * On creation passes four values to an empty helper and then sets its layout; the other four
 * helpers return one fixed value each.
 */
package junk5.hjvtxd7.iefak118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnhetey6Activity extends Activity {
    public static double pickRatio(boolean flag, float factor, int number, int otherNumber) {
        return (double) 0.9046401134194517;
    }
    public static String makeName(long longValue, double ratio, long otherLongValue, float factor) {
        return (String) "coeilw";
    }
    /**
     * Answers true for every ratio and number, so no range is checked.
     */
    public static boolean isInRange(double ratio, int number) {
        return true;
    }
    /**
     * Returns the same literal regardless of the two strings, which are neither read nor joined.
     */
    public static String renderText(double ratio, String text, String otherText) {
        return (String) "qyxbssl";
    }
    public static void logEvent(double ratio, boolean flag, boolean otherFlag, boolean thirdFlag) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);logEvent(0.10866172676639474, false, false, true);setContentView(R.layout.junk5_hjvtxd7_iefak118_activity_wnhetey6);}
}
