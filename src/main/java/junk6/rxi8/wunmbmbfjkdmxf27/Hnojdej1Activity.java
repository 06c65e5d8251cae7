/*
 * Creates its screen by calling computeWeight with constant arguments, ignoring the returned
 * double, and then setting the content view from a layout resource.
 */
package junk6.rxi8.wunmbmbfjkdmxf27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnojdej1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(7197567054078551533L, 337613344, 0.2613371173840785, 0.24957252f);
        setContentView(R.layout.junk6_rxi8_wunmbmbfjkdmxf27_activity_hnojdej1);
    }

    /**
     * Returns the same double for any seed, factor, tempo or limit.
     */
    public static double computeWeight(long seed, int factor, double tempo, float limit) {
        return 0.7086185259566585;
    }
}
