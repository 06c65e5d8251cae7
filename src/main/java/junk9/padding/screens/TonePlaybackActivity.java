/*
 * Calls playToneTick, whose body is empty, before inflating the activity's one layout. The other
 * helpers return fixed values, so toneFrequency and formatToneName give the same result for every
 * index or frequency.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TonePlaybackActivity extends Activity {
    public static double toneFrequency(int index) {
        return 0.6447562240394928;
    }

    public static String formatToneName(double frequency) {
        return "gyknkej";
    }

    public static long getToneDurationMs() {
        return -8873776711152052848L;
    }

    /**
     * The result does not depend on focus, scenario or slot factor.
     */
    public static float computeToneVolume(float base, boolean focus, int scenario, double slotFactor) {
        return 0.6020243F;
    }

    public static void playToneTick(double hz, float volume) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playToneTick(0.23314419394820363, 0.60152936F);
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_fajasq8);
    }
}
