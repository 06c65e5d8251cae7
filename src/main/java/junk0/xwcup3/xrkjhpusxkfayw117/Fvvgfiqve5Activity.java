package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvvgfiqve5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.4274997F, 0.4059577895578077);
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_fvvgfiqve5);
    }
    public static double computeDensity(float seed, String key, int id) {
        return 0.9355299305749616;
    }
    public static float computeGain(float radius, double ratio) {
        return 0.19937468F;
    }
    public static void applyLabel(String label, String tag) {}
    /**
     * Any prefix, empty or null, gets the same negative rank.
     */
    public static int computeRank(String prefix) {
        return -1123474545;
    }
    /**
     * Neither scale nor delta enters the result.
     */
    public static int computeSteps(boolean flag, long delta, double scale) {
        return -15774700;
    }
}
