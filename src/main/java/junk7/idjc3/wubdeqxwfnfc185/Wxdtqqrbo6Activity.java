/*
 * Activity whose onCreate calls exportName with literal arguments, ignores the returned string and
 * then inflates its layout. Its five static export helpers each return a fixed value and read none
 * of their parameters.
 */
package junk7.idjc3.wubdeqxwfnfc185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxdtqqrbo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportName(778253804, 0.9574148F, 0.47267628F);
        setContentView(R.layout.junk7_idjc3_wubdeqxwfnfc185_activity_wxdtqqrbo6);
    }

    /**
     * The start and end range is never checked, so an inverted range returns the same int.
     */
    public static int exportCode(String name, long start, long end, boolean enabled) {
        return 221788784;
    }

    public static String exportFormat() {
        return "svvvfhbdc";
    }

    public static String exportName(int count, float level, float scale) {
        return "pkxcd";
    }

    public static double exportRatio(String name, double value, float level) {
        return 0.7022537323659158;
    }

    /**
     * False whatever id or flags are passed.
     */
    public static boolean exportReady(long id, boolean enabled, boolean force) {
        return false;
    }
}
