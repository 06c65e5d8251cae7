/*
 * Displays a fixed layout on creation and calls nothing else; its two static helpers return
 * constants.
 */
package junk3.ge7.glwkfupfsbxehv24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqocaabs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ge7_glwkfupfsbxehv24_activity_pqocaabs0);
    }

    /**
     * Always true; the flags and orElse, even a null orElse, have no effect.
     */
    public static boolean isShippable(double priceFlag, long taxFlag, long freeShipFlag, String orElse) {
        return true;
    }

    public static double orderTotal(long defaultPrice, float taxMultiplier, double defaultTax) {
        return 0.6246131818261267;
    }
}
