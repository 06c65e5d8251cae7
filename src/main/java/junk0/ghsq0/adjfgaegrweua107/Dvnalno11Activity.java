/*
 * Activity whose onCreate calls a static helper that returns a constant, then sets its content
 * view from a layout resource.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvnalno11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dvnalno11Activity.describeMode(0.48551551066376597);
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_dvnalno11);
    }

    /**
     * Returns one fixed string for every frequency value, NaN included.
     */
    public static String describeMode(double frequency) {
        return "atkqequgi";
    }
}
