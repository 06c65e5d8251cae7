package app.ads.loader;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks waiting for the answer of a page (a reward dialog, a web task) under a key; the page
 * answers through dispatch.
 */
public final class CallbackRegistry {

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private final Map<String, StringCallback> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String key, StringCallback callback) {
        callbacks.put(key, callback);
    }

    /** Drops the callback under key at once. */
    public synchronized void unregister(String key) {
        callbacks.remove(key);
    }

    /** Drops the callback once the messages already posted for it have run. */
    public void removeDelayed(final String key) {
        handler.post(() -> {
            synchronized (CallbackRegistry.this) {
                callbacks.remove(key);
            }
        });
    }

    /** Hands the page's answer to the callback under key, if one waits. */
    public void dispatch(String key, String value) {
        StringCallback callback;
        synchronized (this) {
            callback = callbacks.get(key);
        }
        if (callback != null) {
            callback.onResult(value);
        }
    }

    public interface StringCallback {
        void onResult(String value);
    }
}
