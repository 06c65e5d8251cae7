/*
 * Inflates one layout on creation and then calls getBatteryCycles. The five static helpers each
 * return a fixed number, so no argument, even a cycle count of zero, changes any result.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BatteryActivity extends Activity {
    public static float getDrainRate() {
        return 0.4522617F;
    }

    public static float estimateDrain(float usage, float idle, int cycles) {
        return 0.37081587F;
    }

    public static long getUsageTotal(int usage, int idle, int cycles, String label) {
        return 5466130713608380113L;
    }

    public static int getBatteryCycles(int base) {
        return -1881701284;
    }

    public static float getPowerRatio() {
        return 0.2741775F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_qnrtud3);
        // Runs after setContentView, but its result is not kept, so the order has no visible
        // effect.
        getBatteryCycles(15453354);
    }
}
