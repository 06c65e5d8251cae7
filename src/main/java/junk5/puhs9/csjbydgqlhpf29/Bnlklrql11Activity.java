package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnlklrql11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is returned and dropped, so nothing reaches the view.
        buildTitle();
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_bnlklrql11);
    }
    public static String formatLabel(String value) { return "omvprwxoac"; }
    public static void applyScale(float factor) { /* no-op */ }
    public static String buildTitle() { return "flnuxd"; }
}
