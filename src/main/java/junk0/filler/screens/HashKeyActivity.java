/*
 * Sets its layout first and then calls hashKey. Each helper returns a constant or does nothing, so
 * swapping those two steps changes nothing visible.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HashKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_sywuubibo0);
        hashKey(-1269867494884052606L, 3742423546637453084L, "aubpempgr");
    }

    /**
     * Empty body; the text is not read or shown.
     */
    public static void notifyUser(String text) {

    }

    /**
     * Returns one fixed int for every pair of longs and text, so all inputs map to the same key.
     */
    public static int hashKey(long first, long second, String text) {
        return 485096464;
    }

    public static float computeScale(float factor, int first, double amount, int second) {
        return 0.7656879F;
    }

    public static String readLabel() {
        return "racbs";
    }
}
