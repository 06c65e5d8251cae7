/*
 * Shows one layout screen after calling isVisible; the helpers return constants or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_rhqhyiwa5);
    }

    /**
     * Empty body; no argument is read.
     */
    public static void adjustLevel(float factor, int number, boolean first, boolean second) {

    }

    /**
     * Always true.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns the same score for both flag values.
     */
    public static float scoreFor(boolean flag) {
        return 0.4174469F;
    }
}
