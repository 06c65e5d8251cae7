/*
 * Activity whose onCreate only sets its layout and calls none of its static helpers. Each helper
 * returns a constant or has an empty body, and the class has no fields for them to share.
 */
package junk6.ktahf8.itexccab43;

import android.app.Activity;
import android.os.Bundle;

public class Qbacmtyc2Activity extends Activity {

    public static double interpolateSpan(double limit, long weight, long bias) {
        return 0.9306133950729631;
    }

    public static float readOffset() {
        return 0.7518166f;
    }

    /**
     * Has an empty body, and the class holds no buffer field, so calling it leaves nothing
     * changed.
     */
    public static void clearBuffer() {
    }

    /**
     * Reads no clock and returns a fixed long on every call.
     */
    public static long currentTicks() {
        return 1617939025660457287L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(cn.app.dialer.R.layout.junk6_ktahf8_itexccab43_activity_qbacmtyc2);
    }

    public static double normalizeValue(String token, double offset) {
        return 0.4893459509118021;
    }
}
