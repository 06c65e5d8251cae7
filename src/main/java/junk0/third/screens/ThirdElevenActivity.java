/*
 * An Activity whose onCreate calls a static seed computation with literal floats, a double and a
 * long, ignores the returned long, then sets its layout; each static method returns a fixed value.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.6155442f, 0.18463624f, 0.05881363682246721, -5573687310776256609L);
        setContentView(R.layout.junk0_sv6_xipddv34_activity_pcymy11);
    }

    /**
     * No arithmetic is done on the inputs, so the same long comes back for every call.
     */
    public static long computeSeed(float first, float second, double factor, long value) {
        return 8370118478204322344L;
    }

    public static int countSlots(long first, long second, long third, boolean flag) {
        return 983322664;
    }

    public static int indexOfKey(String key, long value, float ratio, String text) {
        return -500885255;
    }

    public static int pickVariant(boolean flag, int count, double factor, String text) {
        return 1976336210;
    }
}
