/*
 * On creation the activity calls sampleWeight, discards the float it returns, and sets its layout.
 * Its static helpers ignore their parameters and keep no shared state.
 */
package junk6.jhmv3.blkes46;

import android.app.Activity;
import android.os.Bundle;

public class Xdfjhaewo4Activity extends Activity {

    /**
     * Gives the same float for any flag, pivot or cap, so callers cannot change it through the
     * arguments.
     */
    public static float sampleWeight(boolean bits, long pivot, double cap) {
        return 0.7968664f;
    }

    public static void logMetrics(String level, double seed, double beta) {
    }

    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xdfjhaewo4Activity.sampleWeight(true, 8562563128772737602L, 0.5627550191761471);
        this.setContentView(cn.app.dialer.R.layout.junk6_jhmv3_blkes46_activity_xdfjhaewo4);
    }

    /**
     * Returns true for every threshold, including zero and negative values.
     */
    public static boolean isValidCode(int threshold) {
        return true;
    }
}
