/*
 * An Android screen that reads an alpha value from a static helper and then inflates its layout.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdnflkd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float hintLeafLowest = getAlpha("dwrndglx");

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_rdnflkd8);
    }

    /**
     * Returns a fixed alpha in the 0 to 1 range for any string.
     */
    public static float getAlpha(String bridgeUpdatePillow) {
        return 0.22110164F;
    }
}
