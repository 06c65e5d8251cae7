/*
 * Screen activity whose onCreate calls the stateless computeRatio helper before inflating its
 * layout. Each static helper returns a constant or does nothing, whatever its arguments.
 */
package junk6.jhmv3.blkes46;

import android.app.Activity;
import android.os.Bundle;

public class Kwaiwyj0Activity extends Activity {

    public static boolean checkFlags(String name, boolean verbose, float gamma, int bufferSize) {
        return true;
    }

    /**
     * Returns the same constant for any input, so the call in onCreate has no effect on the code
     * after it.
     */
    public static double computeRatio(float who, double alpha) {
        return 0.9354367987931713;
    }

    public static void applyScale(float probability) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kwaiwyj0Activity.computeRatio(0.6385274f, 0.747926385281387);
        this.setContentView(cn.app.dialer.R.layout.junk6_jhmv3_blkes46_activity_kwaiwyj0);
    }
}
