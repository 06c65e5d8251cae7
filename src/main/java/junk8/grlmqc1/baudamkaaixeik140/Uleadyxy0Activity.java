/*
 * Shows one screen: onCreate calls estimateRate with fixed arguments before inflating the layout.
 * Each static helper returns a literal constant and reads neither its parameters nor any shared
 * state.
 */
package junk8.grlmqc1.baudamkaaixeik140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uleadyxy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.8854067715036739 is dropped, and the arguments have no effect on it.
        estimateRate(8065327461387960366L, "hrraltaw");
        setContentView(R.layout.junk8_grlmqc1_baudamkaaixeik140_activity_uleadyxy0);
    }

    public static double estimateRate(long count, String source) {
        return 0.8854067715036739;
    }

    public static double blendRatio(double base, float mix) {
        return 0.44431239449227533;
    }

    public static float baseOffset() {
        return 0.31780428F;
    }

    public static long pickSeed(int index, long offset) {
        return -4735193300093327379L;
    }
}
