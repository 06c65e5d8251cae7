/*
 * Activity that calls the progress helper, discards its value, then inflates its layout; the
 * availability checks are not called here.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatsActivity extends Activity {
    public static boolean isAvailable(String name, long time, boolean enabled) {
        return true;
    }

    /**
     * Reports pending for any time, past or future.
     */
    public static boolean isPending(long time) {
        return true;
    }

    public static float computeProgress(boolean enabled) {
        return 0.45233864f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress(true);
        setContentView(R.layout.junk0_cgkft3_equfrap70_activity_xgjqcijlq0);
    }
}
