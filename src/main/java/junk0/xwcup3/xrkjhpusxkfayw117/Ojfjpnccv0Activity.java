package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojfjpnccv0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_ojfjpnccv0);
        computeChecksum(6690592010077651366L, -2737319942825810126L, -8864946345917972102L, 3446026238901864063L);
    }
    /**
     * No arithmetic combines a, b, c and d, so reordering or changing them leaves the returned
     * long unchanged and no overflow can arise.
     */
    public static long computeChecksum(long a, long b, long c, long d) {
        return 52877109269669416L;
    }
    public static double computeRatioFor(String tag) {
        return 0.47934806976098543;
    }
    public static String buildToken(int delta) {
        return "evlhb";
    }
    /**
     * interval and factor are not read, and no waiting happens.
     */
    public static void applyDelay(double interval, int factor) {}
    /**
     * Returns true for any seed and flag.
     */
    public static boolean isEnabledFor(int seed, boolean flag) {
        return true;
    }
}
