/*
 * Sets a fixed layout on creation after a call to an empty updateState; the other static helpers
 * each ignore their arguments and return a constant.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StateActivity extends Activity {

    public static int computeHash(String first, String second, int count, long id) {
        return -1418629852;
    }

    public static float computeRatio(float first, float second, String label, String text) {
        return 0.6580243F;
    }

    /**
     * Always returns false, even for a null text or zero count.
     */
    public static boolean isValid(String text, int count) {
        return false;
    }

    public static int computeOffset(float value, String text) {
        return -571285750;
    }

    /**
     * Empty body: the id and flag passed in are not recorded.
     */
    public static void updateState(long id, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stateId = -6133528163179250846L;
        updateState(stateId, true);
        setContentView(R.layout.junk4_hqromq2_sltajxkmiiwkf25_activity_iqmwgmy1);
    }
}
