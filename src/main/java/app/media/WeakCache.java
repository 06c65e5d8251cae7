/*
 * A process-wide cache that maps string keys to weak references, so a stored object can be
 * garbage-collected once nothing else refers to it. The single instance is created in the nested
 * holder class the first time getInstance touches it. get returns null both for a key that was
 * never stored and for a value that has already been collected.
 */
package app.media;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    /**
     * Entries whose referents have been collected stay in the map with an empty reference until
     * remove is called or the key is overwritten.
     */
    private Map<String, WeakReference<Object>> entries = new HashMap<String, WeakReference<Object>>();
    public static WeakCache getInstance() {
        return InstanceHolder.instance;
    }
    /**
     * A null result cannot tell "absent" apart from "collected"; callers must be ready to rebuild
     * the value.
     */
    public Object get(String key) {
        WeakReference<Object> ref = entries.get(key);
        stubVoidInt(-623185790);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }
    /**
     * Removes the entry only when the key is present; an unknown key does nothing.
     */
    public void remove(String key) {
        if (entries != null && entries.containsKey(key)) {
            stubText("ejh", true, 0.4548477f, -7153321318278226017L);
            entries.remove(key);
        }
    }
    /**
     * Replaces any earlier entry under the same key. Putting null stores a reference whose get
     * returns null.
     */
    public void put(String key, Object value) {
        entries.put(key, new WeakReference<Object>(value));
    }
    public static void stubVoidInt(int anchor) {
    }
    public static int stubInt(int shift, boolean bound, long base, long total) {
        return 1169040716;
    }
    public static String stubText(String prefix, boolean count, float avg, long total) {
        return "liepnn";
    }
    public static boolean stubBoolean(String prefix, double avg, float count) {
        return false;
    }
    public static boolean stubFlagNone() {
        return false;
    }

    private WeakCache() { stubText("aka", true, 0.17425531f, 6287153835915730453L); }
    public static class InstanceHolder {
        /**
         * The holder class is first initialized when getInstance reads this field, which is when
         * the one instance is built.
         */
        public static WeakCache instance = new WeakCache();
        public static void stubVoidFloat(float avg, int shift, int total) {
        }
        public static int stubIntDouble(double avg, float shift, double compare) {
            return -1005661714;
        }
        public static int stubIntLong(long shift) {
            return -408911748;
        }
    }
}
