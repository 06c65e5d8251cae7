/*
 * Activity that sets its layout on creation and calls none of its static helpers there. hashState,
 * selectSlot and computeDelay each return one fixed value, and enableCache has an empty body.
 */
package junk6.ktahf8.itexccab43;

import android.app.Activity;
import android.os.Bundle;

public class Qovyeai6Activity extends Activity {

    public static void enableCache(boolean silent) {
    }

    /**
     * The result does not depend on epoch, radius or either flag, so any two sets of inputs hash
     * to the same value.
     */
    public static long hashState(boolean pixels, boolean handler, long epoch, float radius) {
        return 6495882966672936714L;
    }

    public static int selectSlot(double shift, boolean isNative, double blend, int groupId) {
        return 1084377049;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(cn.app.dialer.R.layout.junk6_ktahf8_itexccab43_activity_qovyeai6);
    }

    /**
     * Returns the same double for any delay, including zero or negative values.
     */
    public static double computeDelay(int minValue, double python, long delay, float sample) {
        return 0.8792672983750953;
    }
}
