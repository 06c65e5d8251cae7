/*
 * Calls combineCodes and discards its result, then sets a fixed layout. computeSpeed also returns
 * a constant.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpeedActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(-1160521728, 1392101525);
        setContentView(R.layout.junk5_wpvei9_yfhuslbufl19_activity_fhgupb7);
    }

    /**
     * Returns a fixed int without combining limit and priority, so no overflow can occur.
     */
    public static int combineCodes(int limit, int priority) {
        return -1923459386;
    }

    public static double computeSpeed(String label, float offset, int threshold, int level) {
        return 0.2096397030946805;
    }
}
