/*
 * Screen that calls logEvent with fixed arguments during onCreate, before inflating its layout
 * resource; logEvent returns nothing and the class keeps no state.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dejujvc3Activity extends Activity {

    public static void logEvent(String stringParam, boolean boolParam, double doubleParam, long longParam) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("kuosrnawh", true, 0.47657445125520215, -3905455066396210451L);
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_dejujvc3);
    }

}
