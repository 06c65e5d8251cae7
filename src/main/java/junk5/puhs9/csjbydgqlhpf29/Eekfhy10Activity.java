package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eekfhy10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption();
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_eekfhy10);
    }
    public static String buildCaption() { return "ivalfxucf"; }
    /**
     * Returns the same ratio for all four flag combinations.
     */
    public static double scoreRatio(boolean useZoom, boolean force) { return 0.6151807335648678; }
}
