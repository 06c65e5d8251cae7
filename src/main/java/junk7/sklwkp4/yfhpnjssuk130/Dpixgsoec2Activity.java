/*
 * Activity that passes a fixed seed to setSeed, whose body is empty, and then inflates its layout.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpixgsoec2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSeed(-3292923849226866233L);
        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_dpixgsoec2);
    }

    /**
     * Stores nothing, so no later call can read the seed back.
     */
    public static void setSeed(long seed) {
    }

}
