/*
 * Calls computeWeight and drops its result, then sets a fixed layout.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(1033807871, -65960817);
        setContentView(R.layout.junk5_wpvei9_yfhuslbufl19_activity_sxbqoo2);
    }

    /**
     * Returns one small constant for any rate and level, so the arguments from onCreate change
     * nothing.
     */
    public static float computeWeight(int rate, int level) {
        return 0.02380681f;
    }
}
