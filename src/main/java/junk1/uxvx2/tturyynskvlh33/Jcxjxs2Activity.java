/*
 * Activity with five static helpers, four returning constants and logMessage doing nothing;
 * onCreate calls isReady with false, then sets the layout.
 */
package junk1.uxvx2.tturyynskvlh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcxjxs2Activity extends Activity {

    public static float evaluateScore(long id, boolean flag, float ratio, double value) {
        return 0.44561625f;
    }

    /**
     * Does not parse text; any string, null included, yields one fixed double.
     */
    public static double parseRate(String text) {
        return 0.8032467273929154d;
    }

    /**
     * Returns true even when flag is false, as in the call from onCreate.
     */
    public static boolean isReady(boolean flag) {
        return true;
    }

    public static long deriveDelay(boolean flag, boolean flag2) {
        return 9128078301166643835L;
    }

    public static void logMessage(float ratio, String text, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false);
        setContentView(R.layout.junk1_uxvx2_tturyynskvlh33_activity_jcxjxs2);
    }
}
