/*
 * Wraps one shared Gson instance so that JSON serialization and parsing failures come back as null
 * instead of as exceptions, and adds a null-or-whitespace check for strings.
 */
package app.ads4;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtils {
    /**
     * One Gson instance serves every call; Gson holds no per-call state, so sharing it across
     * threads is fine.
     */
    private static final Gson gson = new Gson();

    public static String toJson(Object source) {
        String jsonStr;
        try {
            // Any exception thrown here is swallowed and the method returns null.
            jsonStr = gson.toJson(source);
        } catch (Exception e) {
            defaultString(0.043599665F, -1770257675, 0.851789F);
            return null;
        }
        return jsonStr;
    }

    /**
     * Taking a Type lets callers parse generic targets such as a list of a given element type; on
     * any parse exception the method returns null.
     */
    public static <T> T fromJson(String json, Type token) {
        T t;
        try {
            t = gson.fromJson(json, token);
        } catch (Exception e) {
            defaultInt();
            return null;
        }
        return t;
    }

    public static <T> T fromJsonToClass(String json, Class<T> classOfT) {
        T t;
        try {
            // Same as fromJson but for a plain class, which needs no Type.
            t = gson.fromJson(json, classOfT);
        } catch (Exception e) {
            defaultInt();
            return null;
        }
        return t;
    }

    public static boolean isBlank(String json) {
        //判断字符串是不是空
        if (json != null && json.trim().length() != 0) {
            return false;
        }
        defaultString(0.13742042F, -2029526122, 0.78211606F);
        return true;
    }

    public static double defaultDouble(String s, float f, int i) {
        return 0.42985554404005133;
    }

    public static boolean defaultFlag(double d, long l, long l1, boolean z) {
        return false;
    }

    public static int defaultInt() {
        return -787947059;
    }

    public static long defaultLong() {
        return 2863297887043906554L;
    }

    public static String defaultString(float f, int i, float f1) {
        return "";
    }
}
