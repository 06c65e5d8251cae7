package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Loivu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(true, 0.859101168416615, -7624061288588464679L, 638684108);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_loivu6);
    }

    /**
     * Returns true for any capacity, value, threshold and ratio.
     */
    public static boolean isInRange(long capacity, int value, float threshold, float ratio) {
        return true;
    }

    /**
     * Every state, scale, delta and seed maps to one bucket number, so inputs are not spread
     * across buckets here.
     */
    public static int computeBucket(boolean state, double scale, long delta, int seed) {
        return 298925662;
    }

    public static float computeWindow(int age, boolean flag, boolean sign, int counter) {
        return 0.65305805f;
    }

    public static double computeDensity(long length) {
        return 0.7113432085413194;
    }
}
