/*
 * Entries expire lazily. put stamps the current time, and get compares the elapsed time against
 * duration, removing the entry once it has run out.
 */
package app.cache2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 内存缓存：按键保存字符串值，写入一天后过期。
 * 存储结构为 ConcurrentHashMap<String, Entry>，
 * 每条 Entry 包含值、有效时长和写入时间戳。
 */
public final class CacheStore {

    /**
     * 缓存对象
     */
    public static final class Entry {
        //缓存有效时长
        public long duration;
        //缓存写入时间戳
        public long timestamp;
        /**
         * 字符串保存
         */
        public String value;
    }

    /**
     * 内存缓存表
     */
    public static final Map<String, Entry> entries = new ConcurrentHashMap<>();

    /**
     * 放入缓存
     * @param key
     * @param value
     */
    public static void put(String key, String value) {
        // A null value is stored as an empty string, so get returns "" rather than null for that
        // key.
        if (value == null) {
            value = "";
        }
        // An existing entry is updated in place and its timer restarted; otherwise a new one is
        // created.
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry();
        }
        entry.value = value;
        //统一设置时长为一天
        entry.duration = 1000 * 60 * 60 * 24;
        entry.timestamp = System.currentTimeMillis();
        entries.put(key, entry);
    }


    /**
     * 获取缓存，过期或无值时移除并返回 null
     */
    public static String get(String key) {
        Map<String, Entry> cache = entries;
        if (cache == null) {
            return null;
        }
        Entry entry = cache.get(key);
        if (entry == null) {
            return null;
        }
        long timestamp = entry.timestamp;
        long duration = entry.duration;
        // The entry stays valid while the elapsed time is strictly less than duration. If it was
        // written at t = 0, a read at 86,399,999 ms returns the value, and one at 86,400,000 ms
        // removes it and returns null.
        boolean until = System.currentTimeMillis() - timestamp < duration;
        if (until && entry.value != null) {
            return entry.value;
        }
        cache.remove(key);
        return null;
    }
}
