/*
 * Shows one screen: onCreate calls codeFor and then sets the content view; the other static
 * helpers keep no state and return fixed values or do nothing.
 */
package junk0.lbpk7.qyifl120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Seirsbr5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(true);
        setContentView(R.layout.junk0_lbpk7_qyifl120_activity_seirsbr5);

    }
    public static void showNotice(boolean enabled, String text, double value) {
        }
    public static int codeFor(boolean enabled) {
        return 93368231;
        }
    public static double convertUnit(double value) {
        return 0.6036896453103467;
        }
    public static String pickText() {
        return "seu";
        }
    /**
     * Reads neither long nor the factor, so nothing is summed and nothing can overflow; the result
     * is one fixed long.
     */
    public static long mixStamp(long first, long second, float factor) {
        return 7194965310195894999L;
        }

}
