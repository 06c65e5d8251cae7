package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers that the app's pages hand back by key: a reward dialog's result under its token, an ad
 * page's result under its name, a page kept under its URL's digest. Whoever waits under a key gets
 * each answer set under it, on the main thread (at once when the answer is already there), until
 * the key is dropped.
 */
public final class AdCacheManager {

    public interface CacheCallback {
        void onResult(String value);
    }

    public interface LoadCallback extends CacheCallback {
    }

    public interface AdCallback extends CacheCallback {
    }

    private static final AdCacheManager INSTANCE = new AdCacheManager();

    private final Map<String, CacheCallback> waiters = new HashMap<>();
    private final Map<String, String> values = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdCacheManager() {
    }

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    /** Waits for the answers under key. */
    public synchronized void fetch(String key, CacheCallback callback) {
        if (key == null || callback == null) {
            return;
        }
        waiters.put(key, callback);
        String value = values.get(key);
        if (value != null) {
            deliver(callback, value);
        }
    }

    public void preload(String key, LoadCallback callback) {
        fetch(key, callback);
    }

    public void loadAd(String key, AdCallback callback) {
        fetch(key, callback);
    }

    /** Sets the answer under key and hands it to whoever waits there. */
    public synchronized void reportResult(String key, String result) {
        if (key == null || result == null) {
            return;
        }
        values.put(key, result);
        CacheCallback callback = waiters.get(key);
        if (callback != null) {
            deliver(callback, result);
        }
    }

    /** Drops the key: its waiter and its answer. */
    public synchronized void evict(String key) {
        waiters.remove(key);
        values.remove(key);
    }

    public void fetch(String key) {
        evict(key);
    }

    public void cancelAd(String key) {
        evict(key);
    }

    private void deliver(final CacheCallback callback, final String value) {
        mainHandler.post(() -> callback.onResult(value));
    }
}
