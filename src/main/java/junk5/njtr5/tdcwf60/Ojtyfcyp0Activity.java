/*
 * Loads the screen layout, then calls runTrimStep, which does nothing.
 */
package junk5.njtr5.tdcwf60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojtyfcyp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_njtr5_tdcwf60_activity_ojtyfcyp0);
        runTrimStep(0.51105595F, 0.42918497F);
    }

    public static void runTrimStep(float total, float rate) {
    }

    /**
     * The body is empty: base, offset and level are accepted but have no effect.
     */
    public static void runFlushStep(long base, double offset, double level) {
    }
}
