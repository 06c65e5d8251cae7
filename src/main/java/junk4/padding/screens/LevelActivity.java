/*
 * Displays one layout, then calls mixLevel and discards its result. applyLevel has an empty body
 * and the other helpers return constants regardless of arguments, so no level state is kept.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {
    public static float gainLevel(long duration, int limit, int bias, int slot) {
        return 0.006484449f;
    }
    public static void applyLevel(float delay, int slot) {
    }
    public static int levelCount() {
        return 1191574967;
    }
    /**
     * base and extra are not combined; the result is fixed.
     */
    public static float mixLevel(float base, float extra) {
        return 0.1201669f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_st8_naguixxcxis83_activity_cxnecni1);
        mixLevel(0.21088111f, 0.95877326f);
    }
}
