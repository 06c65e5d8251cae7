/*
 * Activity that calls checkThreshold, ignores the boolean, and then sets its layout. All three
 * static helpers ignore their arguments and return fixed values.
 */
package junk9.qy0.usdgggjyrcaxrx63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikjjyl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(6923872944042654585L, 0.18845434976274134, 1578124175);

        setContentView(R.layout.junk9_qy0_usdgggjyrcaxrx63_activity_ikjjyl4);
    }

    /**
     * Yields true for any timestamp, threshold and limit.
     */
    public static boolean checkThreshold(long timestamp, double threshold, int limit) {
        return true;
    }

    public static int pickIndex(int arg1, boolean arg2) {
        return -626058599;
    }

    public static int pickOffset(double arg1, boolean arg2) {
        return -540985699;
    }
}
