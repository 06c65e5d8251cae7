package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vamhyp9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_vamhyp9);
    }
    public static long baseTimestamp() { return -6972948872003626932L; }
    public static double sampleRatio() { return 0.9830408613463094; }
    /**
     * Returns true for every pair of t and limit, so no range is checked.
     */
    public static boolean isInRange(float t, double limit) { return true; }
}
