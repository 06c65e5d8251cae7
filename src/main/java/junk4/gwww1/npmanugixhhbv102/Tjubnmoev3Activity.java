package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjubnmoev3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(-6682636860550230676L, "fladhb", 0.41720045f);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_tjubnmoev3);
    }

    public static float computeCost(long stamp, String label, float factor) {
        return 0.30430436f;
    }

    /**
     * Returns the same string for every offset, seed, limit and prefix, so none of them shape the
     * message.
     */
    public static String buildMessage(float offset, int seed, float limit, String prefix) {
        return "eutp";
    }

    public static String readVersion() {
        return "srsrpuojr";
    }

    public static float computeAverage() {
        return 0.61718214f;
    }
}
