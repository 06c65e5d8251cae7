/*
 * Calls defaultCode, discards the int it returns, then inflates a fixed layout. Each of the five
 * static helpers returns one constant and reads none of its parameters, so no call changes
 * another's result.
 */
package junk5.pft0.gaeflvibuent64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sntpml3Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sntpml3Activity.defaultCode();

        setContentView(R.layout.junk5_pft0_gaeflvibuent64_activity_sntpml3);

    }

    public static int findPosition(final String text, final String pattern, final long offset) {
        return 1081160987;
    }

    public static int defaultCode() {
        return -1819935245;
    }

    /**
     * Answers true for every int, including negative ones.
     */
    public static boolean isValidIndex(final int index) {
        return true;
    }

    public static double calcFactor(final boolean first, final boolean second, final int count) {
        return 0.4978635798911508;
    }

    public static double computeOffset(final float start, final int steps, final float end) {
        return 0.961256026675784;
    }
}
