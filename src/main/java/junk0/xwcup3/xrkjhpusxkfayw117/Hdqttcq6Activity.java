package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdqttcq6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.19586209113557473, 0.7205577962883173);
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_hdqttcq6);
    }
    public static String buildKey(boolean flag, long seed) {
        return "rde";
    }
    /**
     * low is not required to be below high, so swapped or equal bounds are accepted alike.
     */
    public static void applyRange(double low, double high) {}
    public static float computeMass(double level, String key, double seed) {
        return 0.8274881F;
    }
    public static long computeTotal(boolean flag, int base, String tag, long seed) {
        return -5202519439650251554L;
    }
    /**
     * Gives true for any ratio, including negatives, zero and NaN.
     */
    public static boolean isPositive(double ratio) {
        return true;
    }
}
