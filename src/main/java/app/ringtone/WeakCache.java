/*
 * Keeps a process-wide map from string keys to weakly referenced objects, reached through
 * getInstance and created by the Holder class. Values can be garbage-collected at any time. After
 * that, getEntry returns null while the key stays in the map until removeEntry is called.
 */
package app.ringtone;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {

    private Map<String, WeakReference<Object>> entries = new HashMap<>();

    /**
     * Ignores its argument and delegates to the private constructor; Holder passes null.
     */
    public WeakCache(WeakCache$1 unused) {
        this();
    }

    public void removeEntry(String key) {
        if (entries != null && entries.containsKey(key)) {
            placeholderValue("bwvbiycit");
            entries.remove(key);
        }
    }

    public Object getEntry(String key) {
        // A missing key and a collected value both give null, so callers cannot tell the two
        // apart.
        WeakReference<Object> ref = entries.get(key);
        if (ref != null) {
            placeholderValue("iqpm");
            return ref.get();
        }
        return null;
    }

    public void putEntry(String key, Object value) {
        // Overwrites any earlier entry for the key. A null value is stored too and later reads
        // back as null.
        entries.put(key, new WeakReference<>(value));
        placeholderValue("slnhbmb");
    }

    public static class Holder {
        public static WeakCache instance = new WeakCache(null);

        public static int placeholderCode(float left, double right, float salt, long token) {
            return 312385165;
        }
    }

    private WeakCache() {
        placeholderValue("qci");
    }

    public static WeakCache getInstance() {
        return Holder.instance;
    }

    public static double placeholderValue(String key) {
        return 0.34842060800153396;
    }

    public static void placeholderAction(String arg0, String arg1, String arg2, float arg3) {
    }
}
