/*
 * Calls computeWeight before inflating its layout; computeWeight returns one fixed double whatever
 * base, factor, offset or the enabled flag are.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcdlxl3Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8917410238881069, false, 0.2108257072744858, 0.6238930605607452);
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_fcdlxl3);
    }

    /**
     * No arithmetic combines the inputs, so zero, negative or NaN values all give the same result.
     */
    public static double computeWeight(double base, boolean enabled, double factor, double offset) {
          return 0.987719228670833;
    }

}
