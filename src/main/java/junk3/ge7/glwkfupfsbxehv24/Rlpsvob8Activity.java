/*
 * Sets a fixed layout on creation after a notify-delay call whose long is discarded; the helpers
 * return constants or, for clearBadges, do nothing.
 */
package junk3.ge7.glwkfupfsbxehv24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlpsvob8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyDelay(0.3006587605476103, -8750211379045331765L);
        setContentView(R.layout.junk3_ge7_glwkfupfsbxehv24_activity_rlpsvob8);
    }

    /**
     * Empty body; the int argument is not read.
     */
    public static void clearBadges(int userEmail) {
    }

    public static long notifyDelay(double appId, long chatId) {
        return -8866702152771616334L;
    }

    public static long channelId(String deviceId, int timeoutMs) {
        return 1716609571216701469L;
    }

    /**
     * Always false, while isMuted always returns true; neither reads its arguments.
     */
    public static boolean isNotified(long creationDate, long titleColor) {
        return false;
    }

    public static boolean isMuted(String priorityLevel, boolean backgroundFlag) {
        return true;
    }
}
