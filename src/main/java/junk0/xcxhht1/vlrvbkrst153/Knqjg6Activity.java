package junk0.xcxhht1.vlrvbkrst153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knqjg6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcxhht1_vlrvbkrst153_activity_knqjg6);
        buildTag(4051789518879521756L, 0.726265785103513);
    }
    public static String buildTag(long seed, double factor) {
        return "gry";
    }
    /**
     * The constant returned is negative for every input.
     */
    public static long computeDelay(boolean flag, int seed, float ratio) {
        return -9025705377760026909L;
    }
    public static int computeSlot(long delta) {
        return -1545201998;
    }
    public static double computeSpacing(double ratio) {
        return 0.6542464064061017;
    }
}
