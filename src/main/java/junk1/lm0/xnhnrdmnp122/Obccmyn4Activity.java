/*
 * Activity pairing an empty resetState with a constant-returning measureLevel; onCreate calls
 * measureLevel, then sets the layout.
 */
package junk1.lm0.xnhnrdmnp122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obccmyn4Activity extends Activity {

    public static void resetState(boolean flag) {
    }

    /**
     * Gives the same double for any flag, ratio or level.
     */
    public static double measureLevel(boolean flag, double ratio, int level) {
        return 0.9700058233700776d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(false, 0.05566584844052391d, 2122663327);
        setContentView(R.layout.junk1_lm0_xnhnrdmnp122_activity_obccmyn4);
    }
}
