/*
 * Shows a fixed layout on creation and then calls a discount routine with an empty body; the
 * remaining helpers return constants and share no state, so the order in which they are called
 * doesn't matter.
 */
package junk3.ge7.glwkfupfsbxehv24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdiivi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ge7_glwkfupfsbxehv24_activity_bdiivi2);

        applyDiscount(true, 0.7778142075159019, 0.15383679F);
    }

    public static int quantityLimit(boolean freeShipping, int taxExemptLimit, long defaultDeliveryDays, String tag) {
        return -432029369;
    }

    public static long totalCost(long discountRate, long taxRate) {
        return -2681525569762453147L;
    }

    public static float priceWeight(int displayMode) {
        return 0.8957445F;
    }

    public static String couponCode(long orderId) {
        return "ygbh";
    }

    /**
     * Does nothing with its arguments, so basePrice is neither changed nor stored.
     */
    public static void applyDiscount(boolean promoEligible, double basePrice, float templateStyle) {
    }
}
