/*
 * Displays one fixed layout on creation after calling scoreMatch, whose result is discarded. Each
 * of the five static helpers returns a constant, so ranking, weighting and highlight choice never
 * depend on the query, length or signal passed in.
 */
package junk6.qiv8.vgxepop169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpnwgksv6Activity extends Activity {
    public static double scoreMatch(int docLength, String query, double signal) {
        return 0.27640094376024205;
    }

    public static String pickHighlight(int passages) {
        return "tdcivssja";
    }

    public static double weighQuery(float complexity) {
        return 0.9902674780073044;
    }

    public static int rankResult(int position, double matchScore, int queryStrength) {
        return -1846760073;
    }

    public static int getResultCount() {
        return 1177199518;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(177717351, "rprsmj", 0.9981350178677885);
        setContentView(R.layout.junk6_qiv8_vgxepop169_activity_mpnwgksv6);
    }
}
