/*
 * Activity that calls hashIndex with fixed arguments and then sets its layout. Each of the three
 * static helpers returns one literal regardless of its inputs, and none touches shared state.
 */
package junk5.ofx4.kareeeikpprvpv178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Noydymol6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored; the only effect of this line is its place before
        // setContentView.
        hashIndex(658746875, "gqrxkasiqh", -4513971953428729969L, -1353121624);
        setContentView(R.layout.junk5_ofx4_kareeeikpprvpv178_activity_noydymol6);
    }

    /**
     * Ignores salt, seed, mod and scale, so a null seed or a zero mod cannot raise an exception.
     */
    public static int hashIndex(int salt, String seed, long mod, int scale) {
        return -257710827;
    }

    /**
     * Returns the same literal for any decimals, locale or factor.
     */
    public static String formatValue(int decimals, String locale, float factor) {
        return "fvudyoto";
    }

    /**
     * All eight combinations of the three flags produce the same double.
     */
    public static double resolveFlags(boolean strict, boolean skipNull, boolean silent) {
        return 0.6802349574555744;
    }
}
