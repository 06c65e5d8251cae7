/*
 * An Android screen whose onCreate calls the base setup, then orderTotal, then sets its layout.
 * The total, discount, shipping and tax helpers each return one fixed number, so none of them
 * computes anything from price, quantity, weight or carrier.
 */
package junk5.nypf9.vmwghahb57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijnrbug8Activity extends Activity {

    public static long orderTotal(boolean expedite, long basePrice, int qty) {
        // constant long, inputs unused
        return 7730298539833368009L;
    }

    public static float discountFactor(double pct, float maxDiscount, int seed, float baseline) {
        // fixed float, inputs unused
        return 0.9398717F;
    }

    public static int shippingCode(long destHash, String carrier, int serviceLevel, float weight) {
        // fixed int, inputs unused
        return -1019483740;
    }

    public static double taxRate() {
        // constant double
        return 0.21547632253984295;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative price and quantity are accepted without error because orderTotal never
        // reads them. It returns the same long on every call.
        orderTotal(false, -2544244933200652796L, -1065395090);
        setContentView(R.layout.junk5_nypf9_vmwghahb57_activity_ijnrbug8);
    }
}
