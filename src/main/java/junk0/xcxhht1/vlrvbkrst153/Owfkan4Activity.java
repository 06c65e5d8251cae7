package junk0.xcxhht1.vlrvbkrst153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owfkan4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(0.76960474F, 0.01686281F, 0.25455433F, 0.774947F);
        setContentView(R.layout.junk0_xcxhht1_vlrvbkrst153_activity_owfkan4);
    }
    public static String buildSummary(long seed, boolean flag) {
        return "adoxb";
    }
    public static int computeCode(long seed) {
        return 288404570;
    }
    /**
     * level need not stay below limit, nor threshold within any range, since no argument is
     * checked.
     */
    public static void applyBounds(float level, float threshold, float count, float limit) {}
    public static double computeLoad(boolean flag, String key) {
        return 0.7463607749875217;
    }
}
