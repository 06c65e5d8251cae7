/*
 * Sets a fixed layout, then calls handleTick with a constant. handleTick and applyUpdate have
 * empty bodies and measureRatio returns a constant, so creation shows only the layout.
 */
package junk4.own7.wvisxu75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqdhjhgfd7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_own7_wvisxu75_activity_vqdhjhgfd7);
        handleTick(5330934289099790149L);
    }

    /**
     * Returns 0.5375925689544854 for any input.
     */
    public static double measureRatio(int total, String label, boolean success, boolean complete) {
        return 0.5375925689544854d;
    }

    public static void applyUpdate(float tickData, long unused, int flags, String maxStackDepth) {}

    public static void handleTick(long encodedState) {}
}
