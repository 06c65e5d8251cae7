package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhqdlmtw8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.18257642F);
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_rhqdlmtw8);
    }
    /**
     * The result depends on neither limit nor any other argument.
     */
    public static int pickIndex(float seed, int limit, float ratio, float factor) { return 1067731390; }
    public static long deriveToken(float ratio) { return 7145728093973782186L; }
    /**
     * All three arguments, null included, are ignored and nothing is shared.
     */
    public static void shareItem(String caption, String recipient, boolean flag) { /* no-op */ }
    public static float blendAlpha(long timeMs, float mix) { return 0.2849161F; }
    public static void clearSelection() { /* no-op */ }
}
