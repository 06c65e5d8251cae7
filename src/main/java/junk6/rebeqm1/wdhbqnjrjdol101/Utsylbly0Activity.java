/*
 * Activity that calls isReportReady with literal arguments before inflating its layout; its
 * helpers return constants or, for resetViews, do nothing.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utsylbly0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is not used, so setContentView runs either way.
        isReportReady(817166320, "ihfleum", "rvrajohqt", "esynrwx");

        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_utsylbly0);
    }

    /**
     * Empty body; no view is reset.
     */
    public static void resetViews(int score, long width, int rate) {

    }

    /**
     * True for every argument combination.
     */
    public static boolean isVisibleRow(float radius, boolean ratio, int weight) {
        return true;
    }

    /**
     * Measures nothing; the width is always 0.8103958418048763.
     */
    public static double measureWidth(String code) {
        return 0.8103958418048763;
    }

    /**
     * Returns false whatever index and strings are given.
     */
    public static boolean isReportReady(int index, String label, String title, String type) {
        return false;
    }
}
