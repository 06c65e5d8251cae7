/*
 * Android screen that calls measureWidth with fixed arguments, then inflates its layout. Each
 * static helper returns a fixed value and reads none of its inputs.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onoxnosei7Activity extends Activity {

    public static double weightFor(boolean fast) {
        return 0.36070495685314685;
    }
    public static long stampTime(double rate, long seed, String name) {
        return 2295585810378401907L;
    }
    public static float measureWidth(boolean fast, int limit, int index) {
        return 0.19799054F;
    }
    /**
     * Gives the same long for any base and ratio, so it cannot vary per caller.
     */
    public static long deriveKey(long base, float ratio) {
        return -362852432840537958L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWidth(false, 1806223355, -596320230);
        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_onoxnosei7);
    }
}
