/*
 * Calls one static helper and drops its float result, then sets a fixed layout. The four helpers
 * take different arguments, but none of them reads their arguments; each returns its own constant,
 * and only computeDelta is called here.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpbbnnrel3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta();
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_rpbbnnrel3);
    }

    public static double computeAlpha(long longValue, int intValue, double doubleValue, boolean flag) {
        return 0.5184004923048275;
    }

    public static double computeBeta(int intValue, String text) {
        return 0.9364782608418032;
    }

    public static int computeGamma() {
        return 1285506408;
    }

    public static float computeDelta() {
        return 0.81647235F;
    }

}
