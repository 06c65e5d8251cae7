package junk0.xcxhht1.vlrvbkrst153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxxrfpflt2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 0.868758023564278, -4059849467494500120L, "mmtn");
        setContentView(R.layout.junk0_xcxhht1_vlrvbkrst153_activity_mxxrfpflt2);
    }
    public static boolean isAllowed(boolean flag, double ratio, long seed, String key) {
        return true;
    }
    /**
     * Neither seed is read, so the result is the same for any pair.
     */
    public static float computeAlpha(long seed1, long seed2) {
        return 0.42674202F;
    }
    public static double computeOpacity() {
        return 0.8934722071636492;
    }
}
