/*
 * Activity that calls brightnessLabel before setting its layout. applyBrightness is empty and the
 * other three static helpers return constants, so none of them changes brightness or holds state
 * between calls.
 */
package junk5.poo7.bcqmwdfyxdjsgx51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnqksucrv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label string is computed and dropped; no view receives it.
        brightnessLabel(true, 0.32638472f, 0.9345408f);
        setContentView(R.layout.junk5_poo7_bcqmwdfyxdjsgx51_activity_rnqksucrv1);
    }

    /**
     * Empty body: any percent, including values outside 0 to 100, is accepted and has no effect.
     */
    public static void applyBrightness(float percent) {
    }

    public static String brightnessLabel(boolean animated, float current, float target) {
        return "qurjfqiv";
    }

    public static double brightnessCurve(String mode, int steps, double contrast, float floor) {
        return 0.6305020609140733;
    }

    /**
     * value and range are not read; the result is a fixed negative int.
     */
    public static int clampLevel(long value, int range) {
        return -302141116;
    }
}
