/*
 * Activity showing a fixed layout; each static helper ignores its arguments and returns a
 * constant.
 */
package junk8.rlgr9.ncsep91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpyhhm2Activity extends Activity {

    public static String labelFromFlags(boolean flag, float f, double d, boolean flag2) {return "yoyevgwxkq";}
    public static double ratioFromFloats(float f1, float f2) {return 0.3890719351527445D;}
    public static int codeFromMixed(int n, boolean flag, String text, int n2) {return 573934329;}
    public static float constantFloat() { return 0.47136396F;}

    /**
     * ratioFromFloats is called after setContentView and its double result is dropped, so the
     * screen is unaffected.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk8_rlgr9_ncsep91_activity_bpyhhm2); ratioFromFloats(0.84837395F, 0.16085666F); }
}
