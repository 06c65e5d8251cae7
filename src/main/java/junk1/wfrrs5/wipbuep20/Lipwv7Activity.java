/*
 * An Android screen that asks a static helper whether to retry, then inflates its layout.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lipwv7Activity extends Activity {

    /**
     * Answers false for every input, whatever its sign.
     */
    public static boolean shouldRetry(int eliteChargeVinyl) {
        return false;
    }

    /**
     * Returns a fixed opacity in the 0 to 1 range for any arguments.
     */
    public static float getOpacity(long drawLayerAlong, boolean pillTermWorth) {
        return 0.680043F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean oilTrackCultural = shouldRetry(-1865242174);

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_lipwv7);
    }
}
