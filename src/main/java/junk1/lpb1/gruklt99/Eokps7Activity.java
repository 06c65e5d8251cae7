/*
 * Screen that inflates one layout resource after calling getDelay; getGain, getDelay and nextToken
 * each return a fixed constant and read none of their parameters, so repeated calls give identical
 * results.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eokps7Activity extends Activity {

    public static float getGain(int intParam, double doubleParam, float floatParam) {
        return 0.6857014F;
    }

    public static void clearCache(long longParam) {
    }

    public static float getDelay(long longParam, double doubleParam, float floatParam) {
        return 0.6779458F;
    }

    /**
     * Returns the same long on every call; there is no counter, so successive calls do not
     * advance.
     */
    public static long nextToken(String stringParam, boolean boolParam, boolean boolParam2, boolean boolParam3) {
        return 5948979147521298770L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(-5111718860559281537L, 0.9486361398258946, 0.8356422F);
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_eokps7);
    }

}
