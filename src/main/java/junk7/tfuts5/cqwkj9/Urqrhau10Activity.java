/*
 * Activity that hands a fixed index and delta to applyAdjust and then inflates its layout.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urqrhau10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyAdjust(1959316482, 0.4253737980461225);
        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_urqrhau10);
    }


    /**
     * Empty body; the adjustment is neither applied nor stored.
     */
    public static void applyAdjust(int index, double delta) {
    }

}
