package junk0.vd6.aivqnpyhtwdve187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmrohb1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vd6_aivqnpyhtwdve187_activity_mmrohb1);
        computeWeight(0.61101085F, -7202169460912640286L, 0.5347837822615014);
    }
    public static float computeWeight(float ratio, long seed, double weight) {
        return 0.4327165F;
    }
    /**
     * Does not parse its text, so any string, empty or null, yields the same negative long.
     */
    public static long parseTimestamp(String timestamp) {
        return -2586206940211355507L;
    }
    public static int computeIndex(boolean flag, int limit) {
        return -1132442017;
    }
    /**
     * The result does not vary with delta, enabled, scale or ratio.
     */
    public static double computeRate(long delta, boolean enabled, float scale, double ratio) {
        return 0.7435275352046125;
    }
}
