/*
 * Activity that shows one fixed layout, with static helpers that return constants whatever they
 * are given.
 */
package junk8.rdf6.lsiqaptbjhyg85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqsiwd4Activity extends Activity {

    public static double ratioFromFlag(boolean flag, long l) {return 0.17956834926718668D;}
    public static String labelFromLong(long l, boolean flag, double d) {return "ivf";}
    public static void prepareContent() {}
    public static String labelFromNumbers(double d, float f, int n) {return "mdthdsfl"; }

    /**
     * prepareContent has an empty body, so calling it before setContentView leaves the inflated
     * layout unaffected.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); prepareContent(); setContentView(R.layout.junk8_rdf6_lsiqaptbjhyg85_activity_fqsiwd4); }
}
