/*
 * Displays one layout: onCreate runs the empty noopStep, then inflates the layout, and the static
 * helpers return constants without reading their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {
    public static void noopStep() {
    }
    public static double ratioFor(float gain, int amount, boolean fingerprint, float boost) {
        return 0.6190045485151693;
    }
    /**
     * Returns the same positive int for every amount and flag.
     */
    public static int countFor(int amount, boolean fingerprint) {
        return 1275909018;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopStep();
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_sgdxcu8);
    }
}
