/*
 * An Activity whose onCreate calls parseScore with a literal string and then inflates its layout.
 * Its four static helpers each return a constant and never read their parameters.
 */
package junk3.kr4.xkgodjtdfnkg129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iyrwrexu8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("nxjdcy");
        setContentView(R.layout.junk3_kr4_xkgodjtdfnkg129_activity_iyrwrexu8);
}

    public static double weighMatch(final String query, final boolean strict, final int limit, final String candidate) {
        return 0.8399405200063746;
    }

    public static String toLabel(final float value) {
        return "stq";
    }

    /**
     * Returns the same negative int whatever total and stepSize are. No division takes place, so a
     * zero stepSize cannot raise an error.
     */
    public static int countSteps(final long total, final double stepSize) {
        return -1575685821;
    }

    public static double parseScore(final String text) {
        return 0.9244582423749067;
    }

}
