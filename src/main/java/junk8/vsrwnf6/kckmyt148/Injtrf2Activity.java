/*
 * Shows one screen from its layout after calling checkToken; each static helper ignores its
 * arguments and either returns a fixed value or does nothing.
 */
package junk8.vsrwnf6.kckmyt148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Injtrf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("vkmymdr", 0.9862695180361707d, 1335424712);
        setContentView(R.layout.junk8_vsrwnf6_kckmyt148_activity_injtrf2);
    }

    /**
     * Yields false for every input, including a null k, so no combination of arguments ever
     * produces a match.
     */
    public static boolean checkToken(String k, double v, int i) {
        return false;
    }

    public static int readLimit() {
        return 766570006;
    }

    public static boolean matchLabels(String n, String s, int z) {
        return false;
    }

    public static void applyOption(double w, boolean m, String i, float n) {

    }

}
