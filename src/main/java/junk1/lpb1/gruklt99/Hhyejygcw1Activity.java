/*
 * Screen that inflates one layout resource after calling measureSpan; countItems and measureSpan
 * return constants regardless of their arguments.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhyejygcw1Activity extends Activity {

    /**
     * The count it returns is negative, and it is the same value on every call.
     */
    public static int countItems(boolean boolParam, long longParam) {
        return -851511966;
    }

    public static float measureSpan(double doubleParam, String stringParam) {
        return 0.8799141F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.0422546896188668, "csmxofu");
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_hhyejygcw1);
    }

}
