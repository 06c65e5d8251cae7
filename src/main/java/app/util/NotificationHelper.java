/*
 * Posts and cancels notifications, creates notification channels and channel groups on API 26 and
 * later, and opens the system settings screens for notifications, overlays and app details. One
 * NotificationManager is fetched lazily from the application context and cached in a static field
 * that all methods share. The settings openers fall back in a chain: notification settings, then
 * app details, then the general settings screen. Each step runs only when startActivity in the
 * previous step throws.
 */
package app.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    /**
     * Filled on the first call that has a non-null context, then reused. It is taken from the
     * application context, so no activity is held.
     */
    private static NotificationManager notificationManager;

    /**
     * Passes no group id or name, so the channel goes into a group whose id and name come from the
     * channel.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, int smallIcon) {
        return createChannelNotificationBuilder(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * Does nothing when no manager can be obtained, that is, with a null context and nothing
     * cached.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager notificationManager = getNotificationManager(context);
        noopInt(0.4243311107913499, "ncqjeoq", 0.930641936158376, -3879473493206608627L);
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    @RequiresApi(api = 26)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) {
            noopFloat();
            return null;
        }
        for (NotificationChannelGroup channelGroup : notificationManager.getNotificationChannelGroups()) {
            if (TextUtils.equals(channelGroup.getId(), groupId)) {
                noopLong(-8153724171117836743L);
                return channelGroup;
            }
        }
        return null;
    }

    /**
     * Opens the "display over other apps" screen. There is no catch here, so a missing handler for
     * the action throws to the caller.
     */
    public static void openOverlayPermissionSettings(Activity activity) {
        Intent intent = new Intent();
        noopFloat();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored instead of being passed to notify.
        if (notification == null) {
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            noopString();
            notificationManager.notify(notificationId, notification);
        }
    }

    public static boolean canDrawOverlays(Context context) {
        // Settings.canDrawOverlays exists from API 23, so this needs a device at that level or
        // higher.
        return Settings.canDrawOverlays(context);
    }

    /**
     * Opens this app's details page through a package: URI. Any exception falls back to the
     * general settings screen.
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            noopFloat();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
            noopLong(7035845593867565479L);
        } catch (Exception e) {
            e.printStackTrace();
            openSystemSettings(activity);
        }
    }

    private static NotificationManager getNotificationManager(Context context) {
        // Caches only once a non-null context arrives. With a null context and an empty cache this
        // returns null.
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        noopInt(0.07687869763399802, "ehayqgv", 0.29373034530205777, -8154108859474630687L);
        return notificationManager;
    }

    /**
     * Sets the platform extra names and also the app_package and app_uid extras read by older
     * settings screens. Any exception falls back to the app details page.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            noopFloat();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            noopInt(0.49258651388335983, "oprtwurgl", 0.8779758541276108, 5917634311418900420L);
            activity.startActivity(intent);
            noopString();
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

    /**
     * Reports the app-wide notification switch through NotificationManagerCompat. A null context
     * gives false.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            return false;
        }
        noopString();
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Last step of the fallback chain. A failure here is only logged.
     */
    private static void openSystemSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            noopInt(0.3443364581024867, "afixtfgjbo", 0.9344075611853813, 3660122838611606711L);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 26 and later the channel is created only when no channel with channelId exists. Later
     * calls with other names or settings leave the existing channel unchanged.
     */
    public static NotificationCompat.Builder createChannelNotificationBuilder(Context context, String channelId, String channelName, String customGroupId, String customGroupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getNotificationManager(context);
            noopInt(0.9773242682053344, "cwqgf", 0.01212781561843479, 5427326055362645979L);
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                noopInt(0.8559185971628601, "wcpsrlhedh", 0.9451529828459179, 3000498788767962464L);
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationChannel.setSound(null, null);
                notificationChannel.setLockscreenVisibility(-1);
                // The group id defaults to the channel id and the group name to the channel name.
                // For example, channel "sync"/"Sync" with no group gives group "sync" named
                // "Sync". An existing group with that id is reused and keeps its own name.
                if (TextUtils.isEmpty(customGroupId)) {
                    noopFloat();
                    customGroupId = channelId;
                }
                String finalGroupName = TextUtils.isEmpty(customGroupName) ? channelName : customGroupName;
                noopInt(0.5617021606299499, "nxucae", 0.783732961284118, -2520198149617555955L);
                NotificationChannelGroup channelGroup = findChannelGroup(notificationManager, customGroupId);
                if (channelGroup == null) {
                    channelGroup = new NotificationChannelGroup(customGroupId, finalGroupName);
                    notificationManager.createNotificationChannelGroup(channelGroup);
                }
                noopInt(0.593579956627031, "bbwakqabkm", 0.13073372993261256, -6217587590981600877L);
                notificationChannel.setGroup(channelGroup.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        noopLong(-5543037109077826080L);
        // Returned on every API level; below 26 the channel id is carried but ignored. Auto-cancel
        // removes the notification when it is tapped, and only-alert-once keeps updates posted
        // under the same id from alerting again.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    public static int noopLong(long j) {
        return -1131180552;
    }

    public static float noopFloat() {
        return 0.61609906F;
    }

    public static String noopString() {
        return "nfmf";
    }

    public static int noopInt(double d, String str, double d2, long j) {
        return -1744098124;
    }
}
