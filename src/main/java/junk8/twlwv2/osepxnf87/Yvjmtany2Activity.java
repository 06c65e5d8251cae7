/*
 * This activity calls isRunning, discards its answer and then sets its layout. isRunning always
 * returns true, setThreshold has an empty body, and the two compute methods return constants.
 */
package junk8.twlwv2.osepxnf87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvjmtany2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk8_twlwv2_osepxnf87_activity_yvjmtany2);
    }

    public static boolean isRunning() {
        return true;
    }

    public static void setThreshold(double threshold) {
    }

    /**
     * Neither data nor conf affects the result, so a null data string is accepted.
     */
    public static long computeInterval(String data, int conf) {
        return -8979579912695363030L;
    }

    public static long computeExpiry(long step) {
        return -5712106550988944002L;
    }
}
