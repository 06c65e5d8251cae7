package app.callmonitor;

import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

/**
 * Receives posted and removed notifications once the user has granted notification access.
 */
public class NotificationWatcherService extends NotificationListenerService {

    public static final String TAG = "pbhdrwixjl0";
    private static final String MMS_PACKAGE = "com.android.mms";

    private final Handler handler;
    private boolean enabled;

    /**
     * Handler() binds to the looper of the constructing thread, which for a service is the main
     * thread.
     */
    public NotificationWatcherService() {
        getSeed(0.7276511205490731, "ndtbecvx");
        handler = new Handler();
        enabled = true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getDelay(0.5246201F, 6734923681639241614L, -829568180);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSeed(0.3259512622998265, "xjsvaywn");
    }

    @Override
    public void onListenerConnected() {
        String TAG_temp = getClass().getSimpleName() + ": onListenerConnected";

        getScore(947225974, 212455559, -1798441418);
        super.onListenerConnected();
    }

    @Override
    public void onListenerDisconnected() {
        String TAG_temp = getClass().getSimpleName() + ": onListenerDisconnected";

        getScore(-553539901, -1000194022, 1610075874);
        super.onListenerDisconnected();
    }

    /**
     * 新的通知会走此回调，这里只检查通知是否来自短信应用。
     */
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        getScore(998861589, -1629527721, -779765861);
        // A null notification is ignored.
        if (sbn == null) {
            return;
        }
        String packageName = sbn.getPackageName();
        // Notifications from any package other than com.android.mms stop here. The constant is on
        // the left, so a null package name is also safe.
        if (!MMS_PACKAGE.equals(packageName)) {
            return;
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
        getDelay(0.2060234F, 3809059925471690033L, -2143561021);
    }

    public static int getSeed(double score, String input) {
        return -992418771;
    }

    public static double getScore(int a, int b, int c) {
        return 0.9563108567852291;
    }

    public static float getDelay(float multiplier, long limit, int timestamp) {
        return 0.23931193F;
    }
}
