package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imlkw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_imlkw0);
        computeStamp(0.33417608067195526, 0.6119317f, 0.209001627972075);
    }

    public static long computeStamp(double ratio, float base, double multiplier) {
        return -823374978337662376L;
    }

    public static int computePriority(boolean flag) {
        return -611080589;
    }

    /**
     * Returns the same string for every key, including null, so different keys do not map to
     * different values.
     */
    public static String normalizeKey(String key) {
        return "etcg";
    }

    public static boolean isCompatible(long version, String value, boolean flag, double offset) {
        return false;
    }
}
