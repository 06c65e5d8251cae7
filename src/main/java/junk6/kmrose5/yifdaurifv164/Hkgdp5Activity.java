/*
 * Shows one layout once created, after running measureSpacing and throwing its result away. The
 * static helpers keep no state and return fixed values whatever arguments they get.
 */
package junk6.kmrose5.yifdaurifv164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkgdp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpacing(0.35054713f, 0.8122748778648444);
        setContentView(R.layout.junk6_kmrose5_yifdaurifv164_activity_hkgdp5);
    }

    public static int measureSpacing(float ratio, double baseline) {
        return -1912891666;
    }

    /**
     * The body is empty, so calling it resets nothing.
     */
    public static void resetDefaults() {
    }

    public static float computeRatio(int target, double scale, String input, float buffer) {
        return 0.6475103f;
    }

    /**
     * Returns the same weight for every pass number.
     */
    public static double getWeight(int pass) {
        return 0.2599240268319578;
    }
}
