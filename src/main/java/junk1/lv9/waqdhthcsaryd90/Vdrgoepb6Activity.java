/*
 * An Activity that sets its layout, then calls contactId with two literal longs and discards the
 * int. The contact helpers share no state, and each returns a fixed value regardless of its
 * arguments.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdrgoepb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_vdrgoepb6);
        contactId(7945074879012654182L, -8439996642760057748L);
    }

    public static int contactId(long seed, long offset) {
        return -809634862;
    }

    public static double contactScore(double seed, boolean enabled, double weight) {
        return 0.7984157948851418;
    }

    public static float contactWeight(String name, float x, float y, double z) {
        return 0.045003176F;
    }

    /**
     * Since score is never read, any score reaches the same rank, including negative values, NaN
     * and infinity.
     */
    public static int contactRank(double score) {
        return -1273536216;
    }

    public static String contactLabel(boolean enabled) {
        return "apjtqvfna";
    }
}
