package junk5.qpqoxj3.xvwonuuirg170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fscnttor6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the three arguments is used, so the call produces no output.
        logMessage(0.29788753391983236, false, "pcm");
        setContentView(R.layout.junk5_qpqoxj3_xvwonuuirg170_activity_fscnttor6);
    }
    public static String labelFor(double score, long code) { return "wqtjetxhe"; }
    public static float computeBias(int limit, boolean force, float ratio) { return 0.11585307F; }
    public static void logMessage(double amt, boolean enabled, String label) { /* no-op */ }
    /**
     * Returns the same value for every label, width and height, so no text is measured.
     */
    public static float measureWidth(String label, int width, int height) { return 0.57833153F; }
}
