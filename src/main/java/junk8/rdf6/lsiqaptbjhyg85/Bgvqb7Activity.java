/*
 * Activity that shows one fixed layout; its static helpers ignore their arguments and return
 * constants.
 */
package junk8.rdf6.lsiqaptbjhyg85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgvqb7Activity extends Activity {

    public static double fixedDoubleValue() { return 0.5657086274066122D;}
    public static int fixedIntValue() { return 1813874407;}
    public static double computeDoubleFlag(double x, String text, int n, boolean flag) {return 0.8123099336928001D;}
    public static String labelFloatsText(float a, float b, float c, int n) {return "nlgrdv"; }

    /**
     * The helper call runs before setContentView and its result is discarded, so it does not
     * change what the screen shows.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeDoubleFlag(0.8342697797635121D, "nbg", 1285732992, true); setContentView(R.layout.junk8_rdf6_lsiqaptbjhyg85_activity_bgvqb7); }
}
