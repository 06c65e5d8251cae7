/*
 * Wraps the PendingIntent factory methods and receiver registration so callers can pass one set of
 * flags on any Android version. On Android 12 (S) and later, each factory adds FLAG_IMMUTABLE to
 * the caller's flags. On 13 (TIRAMISU) and later, registerReceiver passes an exported or
 * not-exported flag. Every method returns null, or does nothing, for a null Context instead of
 * throwing.
 */
package app.http;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentCompat {
    /**
     * FLAG_IMMUTABLE is ORed onto whatever the caller passes. For example, FLAG_UPDATE_CURRENT
     * becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE on S and later, while below S the flags pass
     * through unchanged.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        compatStamp("kyvtm", 0.400221F);
        return PendingIntent.getActivity(context, requestCode, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_IMMUTABLE : flags);
    }

    /**
     * Follows the same flag rule as the method above, and forwards options as the activity start
     * options.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        compatStamp("gtdvbsbs", 0.5224385F);
        return PendingIntent.getActivity(context, requestCode, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_IMMUTABLE : flags,
                options);
    }


    /**
     * getActivities starts the intents as a back stack, with the last intent in the array on top.
     */
    public static PendingIntent getActivitiesIntent(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        compatStamp("ppgvef", 0.3619944F);
        return PendingIntent.getActivities(context, requestCode, intents,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_IMMUTABLE : flags);
    }

    public static PendingIntent getActivitiesWithOptionsIntent(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        compatRatio(465320493, 3328668304669695746L, -622250983);
        return PendingIntent.getActivities(context, requestCode, intents,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_IMMUTABLE : flags, options);
    }

    /**
     * getForegroundService only exists from API 26, so callers must check the version before
     * calling this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundServiceIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        compatRatio(719934686, -4743245359124752978L, -400569703);
        return PendingIntent.getForegroundService(context, requestCode, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_IMMUTABLE : flags);
    }

    public static PendingIntent getBroadcastIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        compatRatio(416023709, 3116094830831738376L, 292403161);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_IMMUTABLE : flags);
    }

    public static PendingIntent getServiceIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        compatRatio(1166752561, -7680738236186951358L, 1681589279);
        return PendingIntent.getService(context, requestCode, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_IMMUTABLE : flags);
    }

    /**
     * Defaults to not exported, so on 13 and later broadcasts from other apps are not delivered to
     * this receiver.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            compatRatio(-378080719, -4252378270496258789L, 108303975);
            return null;
        }
        // A failed registration is swallowed and returns null. That is the same result as a
        // successful registration when no sticky broadcast matches, so callers cannot tell the two
        // apart.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Below 13 there is no exported flag, so the exported argument is ignored.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            compatRatio(647674315, -7849048952208583968L, -1710702399);
            return null;
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        compatRatio(-1994317276, 3904618087001435561L, 883203438);
        // This call is not wrapped in a try, so unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        context.unregisterReceiver(receiver);
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static double compatRatio(int i, long l, int i1) {
        return 0.596506026029438;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static long compatStamp(String s, float f) {
        return -5687446013912310301L;
    }
}
