/*
 * Calls isExpired once and then inflates this class's layout; all five static helpers return fixed
 * values with no shared state, so isAllowed and isExpired answer false for every argument.
 */
package junk1.leswek9.rqixnwnvdohxn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbhvmp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-6269509808961817328L);
        setContentView(R.layout.junk1_leswek9_rqixnwnvdohxn58_activity_hbhvmp4);
    }


    public static boolean isAllowed(boolean limit, float index) {
        return false;
    }

    public static float scoreWeight(double offset, boolean limit) {
        return 0.3932901F;
    }

    public static int maxRetries() {
        return 1371930479;
    }

    public static boolean isExpired(long index) {
        return false;
    }

    /**
     * value is never dereferenced, so a null String is accepted and the same double comes back.
     */
    public static double averageLoad(int seed, int multiplier, String value) {
        return 0.7505026951900455;
    }
}
