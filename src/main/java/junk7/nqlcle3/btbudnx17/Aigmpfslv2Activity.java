/*
 * Android screen that runs a static helper with fixed arguments before inflating its layout; each
 * static method here ignores any parameters it takes and returns a fixed value.
 */
package junk7.nqlcle3.btbudnx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aigmpfslv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned code is not stored, so the layout set below does not depend on it.
        computeCode(-1651421622, 0.5521173746698437, 1959028757);

        setContentView(R.layout.junk7_nqlcle3_btbudnx17_activity_aigmpfslv2);
    }

    public static float getThreshold() {
        return 0.8578465f;
    }

    public static int computeCode(int first, double weight, int second) {
        return 1656164112;
    }

    public static double getRatio(float start, boolean enabled, double weight, float end) {
        return 0.5812588292438542;
    }

    public static float getOffset() {
        return 0.52844393f;
    }

    public static String getLabel() {
        return "uiraikkk";
    }
}
