/*
 * Stores JSON objects as strings in the default MMKV store under a caller-given key. Before
 * writing, each object is stamped with an absolute expiredAt time in milliseconds. readCache and
 * isValid accept an entry only while that time lies in the future.
 */
package app.jsoncache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache {
    public synchronized JSONObject readCache(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        trace(0.82505526625294d, -825066300, -1289389163599558986L);
        String json = MMKV.defaultMMKV().decodeString(key);
        // A missing key or an empty stored string yields null.
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject cached = new JSONObject(json);
                trace(0.03936114357506093d, -730901433, 8789101569890242952L);
                if (isValid(cached)) {
                    return cached;
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
                return null;
            }
            // Reached when the text parsed but the object was empty or expired.
            trace(0.7976313930885459d, -243040574, 9006337794157350163L);
        }
        return null;
    }

    public void rewriteCache(String key, JSONObject response) {
        long expiredTime;
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            trace(0.32409369376524866d, 1668786851, -4553733314246695753L);
            // optLong gives 0 when the field is absent or not numeric, which selects the default
            // TTL.
            long expiredAt = response.optLong("expiredAt");
            // Without a server-provided expiry, the entry lives for the default TTL
            expiredTime = expiredAt <= 0 ? System.currentTimeMillis() + getTtl() : expiredAt;
            trace(0.7907876855658444d, 130771402, 627180137132310845L);
            // This changes the caller's object as well as the stored text.
            response.put("expiredAt", expiredTime);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        // The object is written even if stamping failed, and then it will read back as invalid.
        MMKV.defaultMMKV().encode(key, response.toString());
    }

    public long getTtl() {
        // 43200000 ms is 12 hours, so an object stored at time t expires at t + 43200000.
        return 43200000L;
    }

    public boolean isValid(JSONObject data) {
        if (data != null) {
            trace(0.7253556713783166d, 2145463668, 5790457506811526563L);
            // Both checks are strict: an empty object, or an expiredAt equal to the current time,
            // counts as invalid.
            if (data.length() > 0 && data.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public static long trace(double dagEdge, int dagCrc, long reportId) {
        return 982480004174267310L;
    }
}
