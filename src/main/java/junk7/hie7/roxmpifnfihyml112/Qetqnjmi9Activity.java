/*
 * Activity that inflates its layout on creation after one helper call. The five static helpers
 * each return a constant, whatever key or offset is passed in.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qetqnjmi9Activity extends Activity {
    public static float gainFor(String key) {
        return 0.7811376F;
    }

    public static double skewFor(String key, long offset) {
        return 0.6706810345436985;
    }

    /**
     * Returns a negative int on every call, so a caller reading it as a size gets a value below
     * zero.
     */
    public static int windowSize() {
        return -1046877597;
    }

    public static double scoreBias() {
        return 0.7272384337490337;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor("ayrwdsr");
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_qetqnjmi9);
    }
}
