/*
 * Activity that calls scoreValue and then inflates its layout. Its three static helpers each
 * return a fixed value without reading their parameters or sharing any state.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohtcn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ohtcn3Activity.scoreValue("vthhbgl");
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_ohtcn3);
    }

    /**
     * The weight is not read, and the same negative long is returned on every call.
     */
    public static long getDuration(float weight) {
        return -4258621535402425245L;
    }

    public static double scoreValue(String meta) {
        return 0.32850052539276875;
    }

    /**
     * Always true, for any combination of the four arguments.
     */
    public static boolean checkFlag(float amplitude, String name, long duration, boolean amplitudeb) {
        return true;
    }
}
