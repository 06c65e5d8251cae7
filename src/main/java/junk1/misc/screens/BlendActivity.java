/*
 * Screen that computes a blend ratio from constants, throws it away, and inflates its layout.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {
    /**
     * The blend result is one fixed double, independent of scale, target, flag and amount.
     */
    public static double blendRatio(double scale, float target, boolean value1, float amount) {
        return 0.9947024988512446d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendRatio(0.9981996430974662d, 0.9443385f, false, 0.6151597f);
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_kdaemyd12);
    }
}
