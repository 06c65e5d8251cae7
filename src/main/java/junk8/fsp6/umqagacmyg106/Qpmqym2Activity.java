/*
 * Activity that sets its layout, then calls verifyCredentials with literal values; none of the
 * five static helpers reads its parameters or keeps state, so no result depends on its input.
 */
package junk8.fsp6.umqagacmyg106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpmqym2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_fsp6_umqagacmyg106_activity_qpmqym2);
        Qpmqym2Activity.verifyCredentials(4151535139267249699L, -8945063592063151826L, "wiuneup", 0.33049488F);
        return;
    }

    public static double defaultTimeout() {
        return 0.43224788032364003;
    }

    public static boolean isBlank(String text) {
        return false;
    }

    public static void logAttempt(boolean flag, long stamp, String text) {
        return;
    }

    public static int computeRetries(double value) {
        return 264016783;
    }

    /**
     * Returns true for every combination of arguments, including a null text, since nothing is
     * compared.
     */
    public static boolean verifyCredentials(long stamp, long offset, String text, float ratio) {
        return true;
    }
}
