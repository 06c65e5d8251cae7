/*
 * An Activity that inflates its layout first and then calls computeYield, dropping the returned
 * double. computeYield and computeFactor return constants whatever they receive, while prepareData
 * has an empty body and is not called here.
 */
package junk8.ved5.yftqdgkouna69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnxfv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ved5_yftqdgkouna69_activity_mnxfv7);

        computeYield(-564582897, 0.5921444f, -5154537893470403513L, 0.3084321f);
    }

    public static double computeYield(int delta, float threshold, long count, float offset) {
        return 0.8023724246178817;
    }

    public static float computeFactor(boolean isEnabled, float modifier, int factor) {
        return 0.6657034f;
    }

    public static void prepareData() {
    }
}
