/*
 * Displays one screen from its layout resource. Its three static helpers each return a fixed
 * constant whatever arguments they get, and none of them reads or changes state.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvtapeny13Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_bvtapeny13);
    }

public static double computeRatio() {
        return 0.9755481180619991;
    }

/**
 * Returns the same float for any inputs, including a null name, since no parameter is read.
 */
public static float scaleValue(int start, boolean enabled, double ratio, String name) {
        return 0.76225674f;
    }

public static String buildLabel(int start, long endstamp, long stamp) {
        return "psloavr";
    }}
