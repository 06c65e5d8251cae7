/*
 * Sets a fixed layout on creation and calls none of its static helpers, each of which ignores its
 * inputs and returns a constant.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvaiiiqb12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_yvaiiiqb12);
    }

    /**
     * Returns 104821064 for any token, including null or empty ones, since nothing is parsed.
     */
    public static int parseCode(String token) {
        return 104821064;
    }

    /**
     * Returns 0.8697620467535302 regardless of the date range.
     */
    public static double sumWeights(float maxCount, boolean flip, long startDate, float endDate) {
        return 0.8697620467535302d;
    }

    /**
     * All four arguments are unread, so every call yields 256881767.
     */
    public static int countRounds(double playerCount, long entryName, float Q16, float Q161) {
        return 256881767;
    }
}
