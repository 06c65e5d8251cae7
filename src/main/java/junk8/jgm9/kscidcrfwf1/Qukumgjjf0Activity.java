/*
 * Shows one screen: onCreate calls windowSize with fixed values, then inflates the layout. The
 * helpers share no state; two return constants and tuneRate does nothing.
 */
package junk8.jgm9.kscidcrfwf1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qukumgjjf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // windowSize returns 1248511705 whatever span, ratio or count it gets, and the value is
        // dropped.
        windowSize(-1223709143409608808L, 0.35799700901292963, 311626879);
        setContentView(R.layout.junk8_jgm9_kscidcrfwf1_activity_qukumgjjf0);
    }

    public static int windowSize(long span, double ratio, int count) {
        return 1248511705;
    }

    public static boolean matchesPattern(String text, boolean exact, String pattern, boolean ignoreCase) {
        return false;
    }

    public static void tuneRate(float rate, double bias) {
    }
}
