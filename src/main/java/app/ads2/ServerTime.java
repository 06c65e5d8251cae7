/*
 * Keeps an estimate of server time as an offset from the local clock. syncTime sends a request,
 * and when the response carries a positive time in its nested object, setOffset stores server
 * minus local. getServerTimeMillis adds that offset to the local clock, so it returns plain local
 * time until a sync succeeds. registerReceiver2 registers a TimeSyncReceiver for two decoded
 * actions once, then syncs.
 */
package app.ads2;

import sdk.lib.core.ad.receiver.TimeSyncReceiver;

import StringDecoder.StringDecoder;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.network.ApiRequestSender;

/**
 * 服务器时间同步工具
 *
 */
public class ServerTime {

    /**
     * The offset starts at 0 and changes only on a successful sync. For example, a server time of
     * 1,000,500 read at local 1,000,000 stores 500.
     */
    private static long serverTimeOffset = 0; // 服务器与本地时间的差值
    /**
     * Once set, this field blocks any later registration.
     */
    private static TimeSyncReceiver timeReceiver; // 动态注册的广播接收器

    public interface TimeCallback {
        void callback();
    }

    /**
     * 同步服务器时间
     *
     * @param callback 同步完成后的回调
     */
    public static void syncTime(TimeCallback callback) {

        // The callback runs on error, on a null response and on a response without a usable time.
        // Only the offset depends on the parsed value.
        ApiRequestSender.getInstance().sendEmptyRequest(
                responseJson -> {
                    if (responseJson != null) {
                        JSONObject payload = responseJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (payload != null) {
                            long serverTime = payload.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}),0L);
                            // A missing or non-numeric field reads as 0 and is skipped, leaving
                            // the previous offset in place.
                            if(serverTime > 0){
                                setOffset(serverTime);
                            }
                        }
                    }
                    // 同步完成后回调
                    if (callback != null) {
                        callback.callback();
                    }
                },
                error -> {
                    // 失败时同样回调
                    if (callback != null) {
                        callback.callback();
                    }
                }
        );
    }

    /**
     * 设置服务器时间偏移量
     */
    private static void setOffset(long serverTimeMillis) {
        long localTime = System.currentTimeMillis();
        serverTimeOffset = serverTimeMillis - localTime;
    }

    /**
     * 获取当前服务器时间（毫秒）
     */
    public static long getServerTimeMillis() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    /**
     * 注册时间广播接收器并同步服务器时间
     */
    public static void registerReceiver2(Context context, @NonNull ServerTime.TimeCallback callback) {
        // The receiver is registered at most once, whichever contexts are passed later, but
        // syncTime still runs on every call.
        if (context != null && timeReceiver == null) {
            // 动态注册 TimeSyncReceiver
            timeReceiver = new TimeSyncReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 使用ApplicationContext注册
            context.getApplicationContext().registerReceiver(timeReceiver, filter);
        }

        syncTime(callback);
    }

}
