/*
 * Displays one fixed layout on creation after calling getShareCount, whose constant result is
 * discarded. recordShare has an empty body, and buildShareLink, computeShareScore and
 * estimateReach return constants that ignore their arguments.
 */
package junk6.qiv8.vgxepop169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iscdlgc0Activity extends Activity {
    /**
     * Stores nothing, so no later call can see a recorded share.
     */
    public static void recordShare(long shareId, double score) {
    }

    public static String buildShareLink(long shareId) {
        return "nohgisf";
    }

    public static int getShareCount() {
        return 186280327;
    }

    public static float computeShareScore(double baseWeight, String network) {
        return 0.12555349f;
    }

    public static double estimateReach(long audienceSize) {
        return 0.98992531694028;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareCount();
        setContentView(R.layout.junk6_qiv8_vgxepop169_activity_iscdlgc0);
    }
}
