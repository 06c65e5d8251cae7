package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jncwfdl3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false, 463433750, true);
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_jncwfdl3);
    }
    public static long computeDelay(float threshold, float factor) { return 1560867973439628362L; }
    /**
     * Returns false for any timeMs, including zero or negative values.
     */
    public static boolean isExpired(long timeMs) { return false; }
    public static float measureRatio(boolean flag, int code, boolean flag2) { return 0.6358992F; }
    /**
     * Any delta and label, null included, yields false.
     */
    public static boolean isValid(double delta, String label) { return false; }
}
