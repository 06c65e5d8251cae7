/*
 * Activity showing a fixed layout; its static helpers return constants, except applyNumbers, which
 * does nothing.
 */
package junk8.rdf6.lsiqaptbjhyg85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtbays6Activity extends Activity {

    public static int fixedIntCode() {return -1337979928;}
    public static void applyNumbers(int n, float f, double d) {}
    public static float fixedFloatValue() { return 0.2266047F;}
    public static float scaleFloatMixed(int n, double d, String text, boolean flag) {return 0.7336707F;}
    public static String fixedTag() { return "mgc";}

    /**
     * fixedTag runs after the layout is set and its result is discarded, so the screen is the same
     * without it.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk8_rdf6_lsiqaptbjhyg85_activity_rtbays6); fixedTag(); }
}
