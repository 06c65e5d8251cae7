/*
 * Reads typed settings from Android string resources named with a fixed prefix. getString2 does
 * the lookup, and the typed getters convert its result, falling back to 0, an empty array or false
 * when the resource is missing.
 */
package app.config3;

import android.content.Context;

/**
 * 资源配置类
 */
public class ResourceConfig {
    /**
     * Resources are looked up by this prefix plus a key, so "app_id" resolves to the string
     * resource "ralnelin_app_id".
     */
    public static final String RESOURCE_PREFIX = "ralnelin_";
    public static final String APP_ID_KEY = "app_id";
    public static final String IMAGEX_TOKEN_KEY = "imagex_token";
    public static final String ENCODED_AUTH_CODE_KEY = "imagex_encoded_auth_code";
    public static final String PRIVACY_MODE_KEY = "privacy_mode";
    public static final String VERSION_KEY = "version";

    /**
     * 获取整型值, 资源不存在时默认值0
     */
    public static int getInt(Context context, String key) {
        String result = getString2(context, key);
        // A value that is present but not numeric makes Integer.parseInt throw
        // NumberFormatException.
        return result != null ? Integer.parseInt(result) : 0;
    }

    /**
     * 获取字符串数组, 资源不存在时默认空
     */
    public static String[] getStringArray(Context context, String key) {
        String result = getString2(context, key);
        // Splits on commas, so "a,b" gives two elements; String.split drops trailing empty
        // entries.
        return result != null ? result.split(",") : new String[0];
    }

    public static String getString2(Context context, String key) {
        // 按前缀查找字符串资源
        int nameId = context.getResources().getIdentifier(RESOURCE_PREFIX + key,
                "string", context.getPackageName());
        
        // getIdentifier returns 0 when no string resource has that name.
        if (nameId != 0) {
            return context.getResources().getString(nameId);
        }
        // 不存在该资源返回null
        return null;
    }

    public static boolean getBoolean(Context context, String key) {
        String strValue = getString2(context, key);
        if (strValue != null) {
            // parseBoolean returns true only for "true", ignoring case; any other text gives
            // false.
            return Boolean.parseBoolean(strValue);
        } else {
            return false;
        }
    }
}
