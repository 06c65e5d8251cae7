/*
 * Sets a fixed layout on creation after calling scheduleNotification, whose body is empty, so no
 * notification is scheduled.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NotificationActivity extends Activity {

    /**
     * Returns the same channel name string on every call.
     */
    public static String getChannelName() {
        return "bjvutq";
    }

    public static void scheduleNotification(boolean first, int count, boolean second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleNotification(false, 1009417146, true);
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_tmreejui9);
    }
}
