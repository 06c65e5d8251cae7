/*
 * Calls getFeedWeight once, drops its float, then sets the layout. The four static feed methods
 * each return one fixed value and read no arguments or fields, so results never vary between
 * calls.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vffii1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFeedWeight(true, 182318923, "ihwjxikhpd");
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_vffii1);
    }

    /**
     * Reports false for any timestamps, flag or record, so no input ever yields true.
     */
    public static boolean isFeedStale(long notify, long queue, boolean channel, double record) {
        return false;
    }

    public static float getFeedWeight(boolean chunk, int flags, String record) {
        return 0.018561125F;
    }

    public static long getFeedStamp(float mode, int margin) {
        return -7318332755052095558L;
    }

    /**
     * The rank is 140445011 for all inputs.
     */
    public static int computeFeedRank(double batch, double queue, boolean parser, float mode) {
        return 140445011;
    }
}
