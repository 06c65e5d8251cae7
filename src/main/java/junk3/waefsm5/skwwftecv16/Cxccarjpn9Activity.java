/*
 * Activity whose onCreate runs one static helper and discards its result before setting its
 * layout. The other static helpers each return a fixed value and touch no state, so the order of
 * calls has no effect.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxccarjpn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateOffset(0.7656535F, "lwbc", "olqgtbkgp", 0.2362159203414892);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_cxccarjpn9);
    }

        /**
         * Ignores all four arguments; the sum -16155086 + -177144539 = -193299625 stays inside int
         * range, so it never wraps.
         */
        public static int calculateOffset(float ratio, String first, String second, double scale){
        int a = -16155086;
        int b = -177144539;
        return a + b;

    }

    public static float parseWeight(String text){
        return 0.07798195F;

    }

    public static int selectCode(boolean flag){
        return -1359169267;

    }

    public static int measureSpan(long amount, float factor, String first, String second){
        return 1986643414;

    }

    public static double estimateRatio(long amount){
        return 0.2079940430015541;

    }
}
