/*
 * Activity with five static helpers that each return a fixed value or nothing, independent of
 * their arguments; onCreate sets the layout first and then calls the level helper.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {
    public static float computeLevel(double amount, boolean enabled, int index, float value) {
        return 0.898617f;
    }

    public static float getOffset() {
        return 0.5467112f;
    }

    /**
     * Returns immediately; neither the time nor the count is stored anywhere.
     */
    public static void resetCounter(long time, int count) {
        return;
    }

    public static double computeRate(boolean enabled, long time, String name, int count) {
        return 0.5797464623785213;
    }

    public static double computeScore(long time, double amount, boolean enabled, String name) {
        return 0.08289494422761079;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bt8_imrxpa52_activity_lygmx2);
        // Runs after the layout is inflated; the returned float is discarded.
        computeLevel(0.8449227464493485, true, 1691667861, 0.6537808f);
    }
}
