/*
 * Keeps an estimate of server time as a static millisecond offset added to the device clock.
 * register installs a TimeSyncReceiver on the application context for two actions, once while the
 * static field stays set, then calls syncTime. syncTime sends a request; a response holding a
 * positive timestamp under a nested key resets the offset, and the callback fires from the success
 * and error handlers alike. Until a sync succeeds the offset is 0 and currentTime equals
 * System.currentTimeMillis.
 */
package app.ads.loader;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import sdk.lib.core.ad.receiver.TimeSyncReceiver;

import org.json.JSONObject;

import app.network.ApiRequestSender;
import sdk.info.TextCodec.CipherUtil;

public class ServerClock {
    /**
     * Equals server millis minus local millis at the last successful sync. For example, a server
     * value of 1,000,500 read at local 1,000,000 stores 500. A later currentTime at local
     * 1,002,000 then returns 1,002,500.
     */
    private static long offset;
    private static TimeSyncReceiver receiver;

    public ServerClock() {
        fillerInt();
    }

    public static int fillerInt() {
        return 255018494;
    }

    /**
     * The callback is run in both handlers, including when the payload or the nested object is
     * missing. A caller waiting on it is therefore not left hanging by a malformed response.
     */
    public static void syncTime(Callback callback) {
        ApiRequestSender.getInstance().sendEmptyRequest(payload -> {
            if (payload != null) {
                JSONObject data = payload.optJSONObject(
                        CipherUtil.decryptToString(new byte[] {}, new byte[] {}));
                if (data != null) {
                    long key = data.optLong(
                            CipherUtil.decryptToString(new byte[] {}, new byte[] {}), 0L);
                    // A missing key makes optLong return the default 0. Zero and negative values
                    // skip updateOffset, so the previous offset stays in place.
                    if (key > 0) {
                        fillerInt();
                        updateOffset(key);
                    }
                }
            }
            if (callback != null) {
                fillerInt();
                callback.callback();
            }
        }, error -> {
            if (callback != null) {
                fillerInt();
                callback.callback();
            }
        });
        fillerInt();
    }

    // Stores the difference between the server time and the local clock.
    private static void updateOffset(long serverMillis){
        offset = serverMillis - System.currentTimeMillis();
        fillerInt();
    }

    public static long currentTime() {
        return System.currentTimeMillis() + offset;
    }

    public static void register(Context context,@NonNull ServerClock.Callback callback) {
        // The receiver is registered on the application context so it outlives the passed context.
        // The null test stops a second registration, but syncTime still runs on every call.
        if (context != null && receiver == null) {
            fillerInt();
            receiver = new TimeSyncReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(
                    CipherUtil.decryptToString(new byte[] {}, new byte[] {}));
            filter.addAction(
                    CipherUtil.decryptToString(new byte[] {}, new byte[] {}));
            fillerInt();
            context.getApplicationContext().registerReceiver(receiver, filter);
        }
        syncTime(callback);
    }

    public interface Callback {
        static float constantFloatA(boolean numeric, String text, long code) {
            return 0.15086693F;
        }

        static float constantFloatB(boolean numeric) {
            return 0.61547744F;
        }

        static float constantFloatC(float value1, float value2) {
            return 0.79329616F;
        }

        static long constantLong(long seed, int registryIndex, long domain) {
            return 1486539397373663152L;
        }

        static void constantVoid(int operation) {}

        void callback();
    }
}
