/*
 * This activity calls computeBatchSize and then sets its layout. computeBatchSize and
 * computeChecksum each return one constant whatever they receive, and recordEvent does nothing.
 */
package junk8.twlwv2.osepxnf87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhpvop4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, and a negative step changes nothing.
        computeBatchSize(false, 0.3217289405644097, -125274750, 0.37354678f);
        setContentView(R.layout.junk8_twlwv2_osepxnf87_activity_uhpvop4);
    }

    public static int computeBatchSize(boolean start, double inc, int step, float score) {
        return -1888604369;
    }

    public static void recordEvent(long timestamp, String tag, int size) {
        // Do nothing
    }

    public static long computeChecksum(boolean flag) {
        return -4284473637263857264L;
    }
}
