/*
 * An Activity that sets its layout and then calls a static helper with literal arguments,
 * discarding the result; each static method returns a constant or does nothing.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pjttxm0_lufgdjsshwug9_activity_nlscunx1);
        // The helper has no side effect, so calling it after setContentView does not change the
        // screen.
        adjustWeight(0.20129478f, 861966734, 0.34325874f, 0.5886242f);
    }

    /**
     * Ignores all four arguments; the result is the same for every call.
     */
    public static float adjustWeight(float weight, int count, float scale, float ratio) {
        return 0.62627834f;
    }

    public static int pickIndex(double x, double y, double z) {
        return 1459882457;
    }

    public static float sampleRate() {
        return 0.15340054f;
    }

    public static boolean checkRange(boolean first, long value, boolean second, float ratio) {
        return true;
    }

    public static void logEvent(long value) {}
}
