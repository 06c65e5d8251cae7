/*
 * Calls isCartEmpty and ignores its result, then sets the layout. The cart methods return
 * constants and share no state, so the count, the sum and the empty flag are never derived from
 * one another.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghqgydlin2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCartEmpty();
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_ghqgydlin2);
    }

    public static int getCartItemCount() {
        return 504940830;
    }

    public static double sumCartPrice(long filter, float channel, String directory, double factor) {
        return 0.6937181903387598;
    }

    /**
     * Returns false while getCartItemCount returns its own separate constant; the two are not
     * linked.
     */
    public static boolean isCartEmpty() {
        return false;
    }

    public static String formatCartLabel(double shift, double ratio, long state, long previous) {
        return "wtojfg";
    }
}
