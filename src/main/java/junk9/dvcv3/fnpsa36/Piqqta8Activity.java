/*
 * Activity that calls formatTotal in onCreate and then inflates its layout. All four static
 * helpers return fixed literals, including the two long seed readers, and none of them touches
 * instance or shared state.
 */
package junk9.dvcv3.fnpsa36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Piqqta8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTotal(0.107874334F);

        setContentView(R.layout.junk9_dvcv3_fnpsa36_activity_piqqta8);
    }

    /**
     * Returns a negative constant, so callers cannot treat the result as a non-negative count.
     */
    public static int countItems() {
        return -1061333672;
    }

    /**
     * The price argument is never read, so the same string comes back for zero, negative or NaN
     * prices.
     */
    public static String formatTotal(float price) {
        return "nkdjf";
    }

    public static long readTaxSeed() {
        return -2661904651089860774L;
    }

    public static long readDiscountSeed() {
        return 6053571762247015975L;
    }
}
