/*
 * Keeps a process-wide string cache in which each entry expires 24 hours after its latest put. put
 * stamps the current time and TTL on the entry. get compares the entry's age with its TTL and
 * either returns the content or removes the stale entry and returns null.
 */
package util.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExpiringCache {

    /**
     * Shared static map. ConcurrentHashMap rejects null keys, so put and get throw
     * NullPointerException for a null key.
     */
    public static final Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    public static final class CacheEntry {
        public String content;
        public long ttlMillis;
        public long savedAt;
    }

    public static void put(String key, String value) {
        // 24 * 3600 * 1000L = 86,400,000 ms; the long literal makes the final product long.
        long ttlMillis = 24 * 3600 * 1000L;
        CacheEntry entry = entries.get(key);
        // An existing entry object is updated in place, so a later put also restarts its 24-hour
        // window.
        if (entry == null) {
            entry = new CacheEntry();
        }
        // A null value is stored as "". get then returns "" for that key, which keeps it distinct
        // from a miss.
        entry.content = value != null ? value : "";
        entry.ttlMillis = ttlMillis;
        entry.savedAt = System.currentTimeMillis();
        entries.put(key, entry);
    }

    public static String get(String key) {
        Map<String, CacheEntry> snapshot = entries;
        if (snapshot == null) {
            return null;
        }
        CacheEntry entry = snapshot.get(key);
        if (entry == null) {
            return null;
        }
        // Example: saved at t, a get at t+86,399,999 returns the content. At t+86,400,000 the age
        // equals the TTL, so the entry is removed and null is returned.
        long age = System.currentTimeMillis() - entry.savedAt;
        boolean exists = age < entry.ttlMillis;
        if (exists && entry.content != null) {
            return entry.content;
        }
        // Expired entries are removed only when they are read; keys that are never read again stay
        // in the map.
        snapshot.remove(key);
        return null;
    }
}
