/*
 * Shows one screen, inflating its layout and then calling readRatio; all three static helpers
 * return fixed floating-point values and hold no state.
 */
package junk8.yp2.xfukdbgj163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hruketee2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yp2_xfukdbgj163_activity_hruketee2);
        readRatio();
    }

    public static float readRatio() {
        return 0.86806726f;
    }

    /**
     * u, g, t and u2 are never read, so any values, NaN included, give the same result.
     */
    public static double computeBias(double u, float g, float t, int u2) {
        return 0.5710908933936787d;
    }

    public static double computeSpan(float q, float h) {
        return 0.2606983240807892d;
    }

}
