package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkdplcqwe10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(0.4413323337716769);
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_bkdplcqwe10);
    }
    /**
     * Reports a match for any label, including null or empty.
     */
    public static boolean isMatched(String label, boolean enabled, long seed) {
        return true;
    }
    public static float computeScore(String tag, double ratio, float offset) {
        return 0.29087985F;
    }
    public static String buildHint(double seed) {
        return "idc";
    }
}
