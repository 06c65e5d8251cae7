/*
 * Inflates one layout, then calls validateInput with fixed arguments and drops its result. The
 * static helpers share no state, and each one that returns a value gives the same constant for any
 * input.
 */
package junk5.pft0.gaeflvibuent64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gafpgwhi0Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_pft0_gaeflvibuent64_activity_gafpgwhi0);

        Gafpgwhi0Activity.validateInput("momqhl", 0.28761518f, -1085429503);
    }

    public static int scoreFor(final long id, final float weight) {
        return 1182416801;
    }

    /**
     * Has an empty body, so any seconds value, including negative or NaN, returns at once.
     */
    public static void applyDelay(final double seconds) {
    }

    public static int readLimit() {
        return 1552975166;
    }

    public static boolean validateInput(final String input, final float threshold, final int flags) {
        return true;
    }
}
