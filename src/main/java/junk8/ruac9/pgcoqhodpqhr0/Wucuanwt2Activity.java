/*
 * Activity that only inflates a fixed layout; onCreate calls none of its static helpers, each of
 * which returns a constant.
 */
package junk8.ruac9.pgcoqhodpqhr0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wucuanwt2Activity extends Activity {

    public static String fixedString() {return "pdnswkjhte";}
    /**
     * Returns true for any two strings, null included.
     */
    public static boolean flagFromTexts(String text1, String text2) {return true;}
    public static int codeFromTexts(String text1, String text2, double d) {return 1533723958;}
    public static double ratioFixed() {return 0.5165102568200634D;}
    /**
     * Returns the same long regardless of input.
     */
    public static long computeLongMixed(float f,String text,double d,float f1){return 7603767697102310164L;
    }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk8_ruac9_pgcoqhodpqhr0_activity_wucuanwt2); }
}
