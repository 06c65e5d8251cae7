/*
 * Screen that inflates its layout and then applies a tint with fixed arguments, discarding the
 * float it returns; the five helpers share no state, and each returns a constant or does nothing.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TintActivity extends Activity {
    public static float applyTint(String mode, long index, int text, float group) {
        return 0.96845573f;
    }

    public static double mixWeights(String suffix, String text, String minLevel) {
        return 0.8631184269437426d;
    }

    public static float timeFactor(long seed) {
        return 0.50935477f;
    }

    public static void logSample(long result, double a256byteBitmap) {
    }

    /**
     * Returns one fixed index; the mask and flags are not read.
     */
    public static int pickIndex(boolean level, long mask, boolean minLevel, boolean high) {
        return -2034181661;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_dhjtiplm4);
        applyTint("soougdeqa", 5707142287718461250l, -444163211, 0.8543245f);
    }
}
