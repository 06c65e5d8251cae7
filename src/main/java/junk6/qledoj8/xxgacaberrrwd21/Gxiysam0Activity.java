/*
 * Activity that reads a fixed long during creation, does not keep it, and then sets its layout; it
 * also offers a threshold check that answers false for any input.
 */
package junk6.qledoj8.xxgacaberrrwd21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxiysam0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk6_qledoj8_xxgacaberrrwd21_activity_gxiysam0);
    }

    /**
     * Yields the same long constant each call; no field or argument feeds into it.
     */
    public static long readTimestamp() {
        final long num = 2427039252013890857L;
        return num;
    }

    /**
     * All four arguments are ignored and the result is false, so a caller branching on it takes
     * the negative path.
     */
    public static boolean checkThreshold(double v, double m, float r, long t) {
        return false;
    }

}
