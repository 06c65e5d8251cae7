package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrlgbarg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_wrlgbarg5);
        // Runs after setContentView, and the rank is dropped.
        computeRank(285303039, 0.35657376f, 0.80291843f, 2903945879170439195L);
    }

    /**
     * Returns the same rank for every seed, value, delta and timestamp.
     */
    public static int computeRank(int seed, float value, float delta, long timestamp) {
        return 1799678638;
    }
}
