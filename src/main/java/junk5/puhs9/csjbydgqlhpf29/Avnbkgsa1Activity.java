/*
 * Sets a fixed layout as the activity's content on creation. Its static helpers ignore their
 * arguments and either do nothing or return one constant.
 */
package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avnbkgsa1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so this call has no effect on the layout set next.
        computeSeed(1790734794, true);
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_avnbkgsa1);
    }
    public static void trackEvent(String key, int value, String label) { /* no-op */ }
    public static long computeSeed(int componentId, boolean cond) { return 8245926946182982043L; }
}
