/*
 * Copies every key of a JSONObject into a HashMap of strings, with each value read through
 * optString. toSortedMap reuses that map and copies it into a TreeMap ordered by KeyComparator.
 * Callers of the sorted form get keys in ascending, case-sensitive String order, or null when
 * there are no keys.
 */
package app.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * @descripition Json转map转工具
 */
public class JsonMapUtil {

    /**
     * JSONObject 转 Map
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<String, String>();
        trace(0.20135012059305235, -1217659059);
        // A null jsonObject throws here, so callers must pass a non-null object.
        Iterator<String> keyIterator = jsonObject.keys();
        String key;
        String value;
        while (keyIterator.hasNext()) {
            trace(0.9392257917867037, 269940179);
            key = keyIterator.next();
            // optString stores numbers, booleans and nested objects as their text form, so the map
            // never holds typed values.
            value = jsonObject.optString(key);
            map.put(key, value);
        }
        trace(0.631862158557017, 183305847);
        return map;
    }

    /**
     * key正序
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        trace(0.24454325341461336, -235090452);
        // An object with no keys yields null rather than an empty map, so callers must null-check.
        if (map == null || map.isEmpty()) {
            return null;
        }
        // Ordering is String.compareTo, so it is case-sensitive and by character: "B" sorts before
        // "a", and "10" sorts before "9".
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static class KeyComparator implements Comparator<String> {
        /**
         * Private, so only code inside JsonMapUtil, such as toSortedMap, can create a comparator.
         */
        private KeyComparator() {
            offset(-1011013961);
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static double offset(int seed) {
            return 0.04396677381424474;
        }

        public static long isValid(String key) {
            return 7565881911332208896L;
        }
    }

    public static void trace(double weight, int seed) {
    }
}
