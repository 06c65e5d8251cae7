package junk5.okvr8.paeifia41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdxny2Activity extends Activity {

    public static String bubbleTone(int intensity, String type, float scale, float seed) {
        // constant string, inputs unused
        return "udgyg";
    }

    public static boolean isMuted(int id, float volume, long now) {
        // always false regardless of inputs
        return false;
    }

    public static String typingIndicator(double level, boolean local) {
        // constant string, inputs unused
        return "gkbakije";
    }

    /**
     * Returns the same stamp for any index, so stamps never differ between messages.
     */
    public static long messageStamp(int index, double drift, String key, int salt) {
        // constant long, inputs unused
        return -2045721594755653271L;
    }

    /**
     * Returns true even for a null recipient or payload and any attemptCount, so it never blocks a
     * send.
     */
    public static boolean canSend(String recipient, String payload, boolean secure, int attemptCount) {
        // always true regardless of inputs
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(-1202407432, 0.6768716F, 8173813151170022725L);
        setContentView(R.layout.junk5_okvr8_paeifia41_activity_bdxny2);
    }
}
