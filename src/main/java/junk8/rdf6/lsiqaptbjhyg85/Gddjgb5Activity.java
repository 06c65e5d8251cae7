/*
 * Activity that inflates a fixed layout and then calls an empty helper; the other static helpers
 * return constants.
 */
package junk8.rdf6.lsiqaptbjhyg85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gddjgb5Activity extends Activity {

    public static long offsetLong(double d, long l) {return 8761995349158718249L;}
    public static boolean checkTextRange(String text, double d) {return false;}
    public static void applyDouble(double d) {}
    public static long fixedLongValue() { return -2264782807163286408L;}

    /**
     * applyDouble runs after setContentView but has no body, so the order of these calls has no
     * effect.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk8_rdf6_lsiqaptbjhyg85_activity_gddjgb5); applyDouble(0.5257535019747934D); }
}
