/*
 * Activity that inflates a fixed layout; its static helpers ignore their arguments and return
 * constants.
 */
package junk8.rlgr9.ncsep91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvpdki3Activity extends Activity {

    public static boolean flagFromLong(int n, long l, boolean flag) {return false;}
    public static float scaleFloatWide(int n, float f, long l, double d) {return 0.22443664F;}
    public static String labelFromFlagLong(boolean flag, int n, long l) {return "nra";}

    /**
     * The label returned here is not kept, so changing these arguments changes nothing on screen.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); labelFromFlagLong(false, 1220010576, -3259829435860709292L); setContentView(R.layout.junk8_rlgr9_ncsep91_activity_kvpdki3); }
}
