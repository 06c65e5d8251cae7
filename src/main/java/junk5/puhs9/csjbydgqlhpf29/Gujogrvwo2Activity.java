package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gujogrvwo2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSpan ignores both long arguments.
        recordSpan(8823008163575862961L, 3121389575102301003L);
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_gujogrvwo2);
    }
    public static float weightFactor(long threshold, String label) { return 0.71216697F; }
    public static void applyOption(int code, String label, boolean flag, boolean force) { /* no-op */ }
    public static void recordSpan(long threshold, long key) { /* no-op */ }
    public static String pickTag(long threshold, boolean flag) { return "jocqxha"; }
    /**
     * True for every threshold, including zero and negative values.
     */
    public static boolean isEnabled(int threshold) { return true; }
}
