package ads.select;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Puts a request's parameters in key order, as the request signature needs them.
 */
public final class ParamSorter {

    private ParamSorter() {
    }

    public static Map<String, String> sortParams(JSONObject json) {
        Map<String, String> sorted = new TreeMap<>();
        if (json == null) {
            return sorted;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            sorted.put(key, value == null || value == JSONObject.NULL ? "" : String.valueOf(value));
        }
        return sorted;
    }
}
