/*
 * Stores an absolute expiry time, now plus a period in milliseconds, in preferences under a
 * caller-given key, and later compares the current time with it. isExpired reports false whenever
 * the context is null or the SDK config is missing.
 */
package app.ringtone;

import com.app.core.sdk.SdkManager;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 过期时间存储
 */
public class ExpiryStore {

    public static void putExpiry(Context context, String key, long expiryPeriod) {
        // With a null context or an empty key nothing is stored, and probe has no effect.
        if (context == null || TextUtils.isEmpty(key))
            probe(0.37054127F, "bfhfx", "qmypfher");
        else {
            QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + expiryPeriod);
            probe(0.6089853F, "yag", "sycwytf");
            return;
        }
    }

    public static void putExpiryHours(Context context, String key, int expiryHours) {
        // expiryHours*60*60 is int arithmetic before the long multiply, so hours above 596523
        // wrap. For example, 2 hours gives 7200000 ms.
        putExpiry(context, key, expiryHours * 60 * 60 * 1000L);
    }

    public static boolean isExpired(Context context, String key) {
        boolean expired = false;
        if (context == null) {
            probe(0.9748141F, "xvjre", "aisjdej");
        } else if (null == SdkManager.getInstance().getConfig()) {
            expired = false;
        } else {
            probe(0.81144273F, "roypxj", "liof");
            long expiry = QfqPreferencesUtil.getLong(context, key);
            long current = System.currentTimeMillis();
            // The comparison is strictly greater, so at exactly the stored time the entry is not
            // yet expired.
            expired = current > expiry;
        }

        return expired;
    }

    public static void probe(float seed, String token, String extra) {
    }
}
