/*
 * Calls getReportStamp before setting the layout and ignores the long it returns. The report
 * helpers return fixed values and drawReportChart has an empty body, so nothing is computed from
 * the parameters.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfxxdpyvm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReportStamp(0.81687415F, 0.5478356265733199, true, "oscb");
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_vfxxdpyvm11);
    }

    public static float computeReportScore(int encoding, double total, float counter) {
        return 0.6909659F;
    }

    public static long getReportStamp(float counter, double channel, boolean video, String prefix) {
        return 6349264499180907561L;
    }

    /**
     * Returns -1371932618 for any strings, including null, since neither argument is dereferenced.
     */
    public static int countReportRows(String first, String second) {
        return -1371932618;
    }

    /**
     * Draws nothing and touches no view, so callers see no effect.
     */
    public static void drawReportChart(int filter, double counter, double parser) {
    }

    /**
     * Always "pxnpgxe".
     */
    public static String formatReportTitle(double parser, String profile) {
        return "pxnpgxe";
    }
}
