/*
 * Activity that calls totalPrice with literal arguments in onCreate and then sets its layout.
 * totalPrice returns a fixed string, while saveCart and applyCoupon have empty bodies, so no cart
 * state is kept between calls.
 */
package junk9.elq2.euuhcse75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbapxmxq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalPrice(-3620463361405392305L, 0.8395547589726589, -1215735415, -7668487923038923663L);

        setContentView(R.layout.junk9_elq2_euuhcse75_activity_cbapxmxq7);
    }

    /**
     * Empty body, so nothing is written for any storage, prefix or trimmed flag.
     */
    public static void saveCart(String storage, String prefix, boolean trimmed) {
    }

    /**
     * A negative quantity and a negative baseCost from onCreate yield the same string as any other
     * inputs.
     */
    public static String totalPrice(long baseCost, double markupRatio, int quantity, long taxCode) {
        return "weopvb";
    }

    public static void applyCoupon(long discountSeed, int level) {
    }
}
