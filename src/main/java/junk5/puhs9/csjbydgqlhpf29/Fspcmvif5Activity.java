package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fspcmvif5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no effect: countItems returns the same value for any visibility, tag,
        // name or max.
        countItems(false, "rneslbydul", "msnwaus", -1664697076);
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_fspcmvif5);
    }
    /**
     * Returns one fixed string regardless of its inputs.
     */
    public static String describeState(float baseline, long threshold, String label, double factor) { return "bblex"; }
    public static int countItems(boolean visible, String tag, String name, int max) { return 688934284; }
}
