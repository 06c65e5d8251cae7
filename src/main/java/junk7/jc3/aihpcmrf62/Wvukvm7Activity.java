/*
 * Activity that inflates one layout in onCreate. Three static helpers return fixed numbers
 * regardless of their arguments, and the fourth has an empty body. onCreate calls that empty
 * helper before setContentView, so the call changes no state.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvukvm7Activity extends Activity {

    public static long measureDuration(String label, float first, float second, float third) {
        return 7017428054477763690L;
    }

    public static double calculateTax(int count, float first, double ratio, float second) {
        return 0.6330660650338854;
    }

    public static int countRetries(String label, double ratio, boolean enabled, long size) {
        return -1943982814;
    }

    /**
     * No statements run here, so nothing is reset and all four arguments are ignored.
     */
    public static void resetCounters(boolean first, double ratio, boolean second, float value) {
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCounters(false, 0.6436574406293359, false, 0.82599795f);
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_wvukvm7);
    }
}
