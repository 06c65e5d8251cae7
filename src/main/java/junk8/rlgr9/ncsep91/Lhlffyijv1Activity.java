/*
 * Activity showing a fixed layout; every static helper returns a constant, and flagPassThrough
 * returns true even when given false.
 */
package junk8.rlgr9.ncsep91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhlffyijv1Activity extends Activity {

    public static int codeFromTextFlag(String text, int n, boolean flag) {return 526843018;}
    public static boolean flagFromWide(double d, long l, float f) {return true;}
    public static boolean flagPassThrough(boolean flag) {return true;}
    public static String fixedText() {return "uhkdan";}

    /**
     * The int returned here is discarded before the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); codeFromTextFlag("oac", -108505562, false); setContentView(R.layout.junk8_rlgr9_ncsep91_activity_lhlffyijv1); }
}
