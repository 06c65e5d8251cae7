/*
 * Activity that calls weightFor(true) before setting its layout. weightFor, codeFor and ratioFor
 * each return a single constant, so the flag, value, stamp and start and end bounds have no
 * effect, and no range check is made.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_cstoyw1);
    }

    public static float weightFor(boolean enabled) {
        return 0.32286417F;
    }

    public static int codeFor(double value) {
        return 1843396059;
    }

    public static double ratioFor(long stamp, int start, int end) {
        return 0.9809162918930187D;
    }
}
