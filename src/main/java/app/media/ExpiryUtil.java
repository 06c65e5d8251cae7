/*
 * Records an expiry moment as epoch milliseconds in preferences under a caller-chosen key, and
 * later compares that stored moment with the current clock. setExpiry or setExpiryHours writes the
 * entry and isExpired reads it, so the write has to happen first for the check to mean anything.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;

import app.client.core.login.SdkLoginManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryUtil {

    public static void setExpiryHours(Context ctx, String key, int hours) {
        // The trailing 1000L makes the last multiplication long; for 24 hours, 24*60*60 = 86400
        // and 86400*1000 = 86,400,000 ms.
        setExpiry(ctx, key, hours * 60 * 60 * 1000L);
    }
    public static double stubRatio(long minUpper, float count) {
        return 0.304395555953607;
    }
    public static void setExpiry(Context ctx, String key, long invalidTime) {
        // A null context or empty key stores nothing and returns quietly.
        if (ctx == null || TextUtils.isEmpty(key)) {
            stubLabel(true, 0.3163187f, "wvq");
            return;
        }
        QfqPreferencesUtil.putLong(ctx, key, System.currentTimeMillis() + invalidTime);
    }
    public static boolean isExpired(Context ctx, String key) {
        if (ctx == null) {
            stubRatio(-5996259679070652983L, 0.57144654f);
            return false;
        } else {
            // Without a loaded SDK config, every key is reported as not expired.
            if (SdkLoginManager.getInstance().getSdkConfig() == null) {
                stubRatio(3046705052319202917L, 0.0026202798f);
                return false;
            } else {
                long longValue = QfqPreferencesUtil.getLong(ctx, key);
                long currentTime = System.currentTimeMillis();
                stubRatio(3400494639701021819L, 0.1726501f);
                // The check is strictly greater-than, so the exact stored millisecond still counts
                // as valid.
                return currentTime > longValue;
            }
        }
    }
    public static String stubLabel(boolean lock, float count, String targetLabel) {
        return "ehsnmwiau";
    }
}
