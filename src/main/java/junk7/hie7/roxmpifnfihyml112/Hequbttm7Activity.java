/*
 * Activity that inflates its layout on creation after one call to a static helper. The five
 * helpers hold no state and return constants, so calling them in any order, or repeatedly, gives
 * identical results.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hequbttm7Activity extends Activity {
    public static boolean isArmed() {
        return false;
    }

    /**
     * The value argument is not read, so every input, including zero or negative values, maps to
     * the same string.
     */
    public static String labelFor(long value) {
        return "xfnksforj";
    }

    public static double measureWeight(long value, double level, String text) {
        return 0.491175623712381;
    }

    public static long fetchSeed() {
        return 7017025836580518629L;
    }

    public static long currentTicks() {
        return 1505183618894295205L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-5678919085149520218L);
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_hequbttm7);
    }
}
