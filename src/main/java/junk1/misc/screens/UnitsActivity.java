/*
 * Screen that only inflates its layout; its three helpers are not called from onCreate, and each
 * returns a constant.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class UnitsActivity extends Activity {
    public static float convertUnits(String minLevel, double detail) {
        return 0.7789579f;
    }

    /**
     * Gives the same comparison result for any two stamps, including equal ones.
     */
    public static int compareStamps(long first, long a256byteBitmap) {
        return -410023150;
    }

    public static double baseLevel() {
        return 0.02589767894261852d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_bhixfdgk0);
    }
}
