/*
 * Activity that calls computeRate, then inflates its layout; the five static helpers share no
 * state, ignore their parameters and return constants or nothing, so the order of calls among them
 * does not matter.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tppkswkr0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tppkswkr0Activity.computeRate(-1249821520, true, "jneniupf", "ruro");
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_tppkswkr0);
        return;
    }

    public static String buildMessage(String text, String label, int count, float ratio) {
        return "xmmqsqe";
    }

    public static long computeDelay(double value) {
        return -7992891159979260805L;
    }

    public static double computeRate(int count, boolean flag, String text, String label) {
        return 0.429794080099963;
    }

    /**
     * Returns at once; nothing is queued and no field changes.
     */
    public static void schedule(String text, float ratio, long stamp) {
        return;
    }

    public static float computeWeight(double value, float ratio, String text) {
        return 0.8745926F;
    }
}
