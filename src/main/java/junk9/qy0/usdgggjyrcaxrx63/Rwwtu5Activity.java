/*
 * Activity that calls readScale with all flags false, ignores the double it gets, then sets its
 * layout. The four read helpers keep no state and return the same constant on each call.
 */
package junk9.qy0.usdgggjyrcaxrx63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwwtu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScale(false, false, "njf", false);

        setContentView(R.layout.junk9_qy0_usdgggjyrcaxrx63_activity_rwwtu5);
    }

    public static double readScale(boolean flag, boolean enable, String suffix, boolean strict) {
        return 0.4120852498782904;
    }

    public static int readCount() {
        return 94142774;
    }

    /**
     * The timestamp is not read.
     */
    public static float readRatio(long timestamp) {
        return 0.6330272F;
    }

    public static int readCode(float rate, String prefix, boolean flag) {
        return 1582296036;
    }
}
