package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/** Strings and JSON (Gson). A null or unreadable JSON gives null, never an exception. */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    /** True for null, "" and text that is only whitespace or the word "null". */
    public static boolean isStringEmpty(String s) {
        return s == null || s.trim().isEmpty() || "null".equalsIgnoreCase(s.trim());
    }

    public static String toJson(Object o) {
        try {
            return GSON.toJson(o);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return fromJson(json, (Type) cls);
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
