/*
 * Inflates one layout on creation. Its three static helpers hold no state: getMask returns one
 * constant, and the other two do nothing.
 */
package junk4.vjsebe6.ttjwcmpbwhog66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hctjdcat4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMask(false, false, 284166625);
        setContentView(R.layout.junk4_vjsebe6_ttjwcmpbwhog66_activity_hctjdcat4);
            }

    public static void applyPadding(boolean enabled, float horizontal, float vertical) {
    }

    /**
     * The two flags and the bits count are not combined, so any bits value, even one beyond 64,
     * gives the same mask.
     */
    public static long getMask(boolean first, boolean second, int bits) {
        return 7331870047503287471L;
    }

    /**
     * Accepts a null name and any time without recording anything.
     */
    public static void recordEvent(float value, String name, long time) {
    }
}
