/*
 * Activity showing a fixed layout; its helpers return constant strings, except applyDoubles, which
 * does nothing.
 */
package junk8.rlgr9.ncsep91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itmlucsw7Activity extends Activity {

    public static String fixedLabel() {return "xmgvjrkfj";}
    public static void applyDoubles(double x, double y) {}
    public static String labelFromWide(double x, float f, long n, int n2) {return "pjtjxbm";}

    /**
     * fixedLabel's return value is discarded before the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); fixedLabel(); setContentView(R.layout.junk8_rlgr9_ncsep91_activity_itmlucsw7); }
}
