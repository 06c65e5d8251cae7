/*
 * A screen that calls a flag test with fixed arguments, ignores the answer, and then shows its
 * layout; each helper returns a constant whatever it is passed.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhuynke13Activity extends Activity {


    public static int indexCode(boolean flag) {
        return -1684193691;
    }

    /**
     * The text argument is never read, so a null string is accepted and the same double comes
     * back.
     */
    public static double weightValue(String text, boolean flag, boolean flag2) {
        return 0.8244914759898936;
    }

    public static long seedValue() {
        return -4054005727375630227L;
    }

    /**
     * Returns false for every combination of flags, long and double, so no input can make it pass.
     */
    public static boolean testFlag(boolean flag, boolean flag2, long number, double value) {
        return false;
    }

    public static double scaleRatio(boolean flag, long number, boolean flag2, boolean flag3) {
        return 0.8593622466148338;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The outcome is discarded, and since the test cannot return true, it could not steer the
        // flow here anyway.
        testFlag(false, false, 3542203944308247763L, 0.30782699890565024);
        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_nhuynke13);

    }

}
