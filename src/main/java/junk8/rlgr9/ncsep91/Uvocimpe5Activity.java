/*
 * Activity that inflates a fixed layout, then calls a helper that returns true for any arguments;
 * the result is unused.
 */
package junk8.rlgr9.ncsep91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvocimpe5Activity extends Activity {

    public static String fixedName() {return "fvgevwhhh";}
    public static boolean flagFromLongDouble(long l, double d, boolean flag) {return true;}
    /**
     * Empty body, and onCreate does not call it.
     */
    public static void applyFlag(boolean flag) {}

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk8_rlgr9_ncsep91_activity_uvocimpe5); flagFromLongDouble(-1039705686269731401L, 0.6576301550076203D, false); }
}
