package app.util2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * Intent 兼容性工具类
 */
public class IntentCompat {
    
    /**
     * 获取 Activity 的 PendingIntent
     * 
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent Intent
     * @param flags 标志
     * @return PendingIntent
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        // A null context yields null instead of a PendingIntent, so callers must check the result.
        if (context == null) return null;
        // From Android 12 (API 31) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is OR-ed into the caller's flags and the receiving side cannot fill in extras. Callers
        // should not pass FLAG_MUTABLE here.
        int compatFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 
            flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getActivity(context, requestCode, intent, compatFlags);
    }
    
    /**
     * 获取 Activity 的 PendingIntent（带 Options）
     * 
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent Intent
     * @param flags 标志
     * @param options 选项
     * @return PendingIntent
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        // Same flag rule as the overload above; options are forwarded as given.
        if (context == null) return null;
        int compatFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 
            flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getActivity(context, requestCode, intent, compatFlags, options);
    }
    
    /**
     * 获取 Broadcast 的 PendingIntent
     * 
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent Intent
     * @param flags 标志
     * @return PendingIntent
     */
    public static PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        int compatFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 
            flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getBroadcast(context, requestCode, intent, compatFlags);
    }
    
    /**
     * 获取 Service 的 PendingIntent
     * 
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent Intent
     * @param flags 标志
     * @return PendingIntent
     */
    public static PendingIntent getServicePendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        int compatFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 
            flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getService(context, requestCode, intent, compatFlags);
    }
    
    /**
     * 获取 ForegroundService 的 PendingIntent
     * 
     * @param context 上下文
     * @param requestCode 请求码
     * @param intent Intent
     * @param flags 标志
     * @return PendingIntent
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static PendingIntent getForegroundServicePendingIntent(Context context, int requestCode, Intent intent, int flags) {
        // getForegroundService exists only from API 26, hence the annotation; the same mutability
        // rule applies.
        if (context == null) return null;
        int compatFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 
            flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getForegroundService(context, requestCode, intent, compatFlags);
    }
    
    /**
     * 获取 Activities 的 PendingIntent
     * 
     * @param context 上下文
     * @param requestCode 请求码
     * @param intents Intent 数组
     * @param flags 标志
     * @return PendingIntent
     */
    public static PendingIntent getActivitiesPendingIntent(Context context, int requestCode, Intent[] intents, int flags) {
        // The intents array is forwarded unchanged; the same FLAG_IMMUTABLE rule applies from API
        // 31.
        if (context == null) return null;
        int compatFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 
            flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getActivities(context, requestCode, intents, compatFlags);
    }
    
    /**
     * 获取 Activities 的 PendingIntent（带 Options）
     * 
     * @param context 上下文
     * @param requestCode 请求码
     * @param intents Intent 数组
     * @param flags 标志
     * @param options 选项
     * @return PendingIntent
     */
    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) return null;
        int compatFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 
            flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getActivities(context, requestCode, intents, compatFlags, options);
    }

    /**
     * 注册 BroadcastReceiver（兼容 Android 13+ 的 exported 参数）
     * 
     * @param context 上下文
     * @param receiver BroadcastReceiver
     * @param filter IntentFilter
     * @param exported 是否导出（仅 Android 13+ 有效）
     * @return Intent 或 null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) return null;
        
        // The return value is the current sticky broadcast matching the filter, or null when there
        // is none.
        try {
            // RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED exist only from API 33, so older
            // releases use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+ 使用带 exported 参数的版本
                return context.registerReceiver(receiver, filter, 
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                // 低版本忽略 exported 参数
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // Any registration failure also returns null, so callers cannot tell it apart from
            // having no sticky broadcast.
            return null;
        }
    }
    
    /**
     * 注销 BroadcastReceiver
     * 
     * @param context 上下文
     * @param receiver BroadcastReceiver
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) return;
        // Exceptions are not caught here, so unregistering a receiver that is not registered
        // throws from the platform.
        context.unregisterReceiver(receiver);
    }
    
    /**
     * 便捷方法：注册 BroadcastReceiver（默认不导出）
     * 
     * @param context 上下文
     * @param receiver BroadcastReceiver
     * @param filter IntentFilter
     * @return Intent 或 null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to not exported, so other apps cannot send to this receiver on API 33+.
        return registerReceiver(context, receiver, filter, false);
    }
}
