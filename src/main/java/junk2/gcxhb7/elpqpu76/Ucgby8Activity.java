/*
 * Displays one layout. pickColor, validateInput and estimateScore each return a constant
 * regardless of input.
 */
package junk2.gcxhb7.elpqpu76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucgby8Activity extends Activity {

    public static int pickColor(boolean firstFlag, boolean secondFlag) {
        return -654933071;
    }

    public static boolean validateInput(boolean flag) {
        return false;
    }

    public static double estimateScore(int intValue, float floatValue, double doubleValue) {
        return 0.17270367833948685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here setContentView runs before the helper call. Because estimateScore reads and writes
        // no state, the order between the two does not matter.
        setContentView(R.layout.junk2_gcxhb7_elpqpu76_activity_ucgby8);
        estimateScore(268794084, 0.06337112F, 0.7068286972267885);
    }
}
