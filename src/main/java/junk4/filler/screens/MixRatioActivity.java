/*
 * Shows one layout screen, and each of the four static helpers returns a fixed value regardless of
 * its arguments. onCreate calls only mixRatio and drops its result before inflating the layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MixRatioActivity extends Activity {
    public static double mixRatio(int floor, int code, double delta, double extra) {
        return 0.1531117236617564;
    }
    public static double blendValue(double ratio, int code, double weight, boolean enabled) {
        return 0.5472938020444225;
    }
    /**
     * Reports true for every stamp, including zero or negative ones.
     */
    public static boolean isReady(long stamp) {
        return true;
    }
    public static String nameValue() {
        return "ecvvpd";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(1435283723, -396646367, 0.4599863123771788, 0.913239272013716);
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_lbcsh6);
    }
}
