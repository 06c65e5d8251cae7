/*
 * Calls getOffsetValue before inflating the layout and discards its int. All four static helpers
 * return fixed numbers without reading their arguments, so getMaskCode applies no mask or shift,
 * and getSlotCode does not depend on label, id, scale or enabled.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgpjaws11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetValue(0.6127331821885537, 0.51267993f);
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_wgpjaws11);
    }

    public static int getMaskCode(float ratio, int base, int mask, int shift) {
        return 505656239;
    }

    public static double getWeightValue(double ratio, int step) {
        return 0.352903897985147;
    }

    public static int getOffsetValue(double ratio, float scale) {
        return 1505383443;
    }

    public static int getSlotCode(String label, long id, float scale, boolean enabled) {
        return 570838956;
    }
}
