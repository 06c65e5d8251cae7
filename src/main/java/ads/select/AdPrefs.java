/*
 * Static helpers that read and write single values in one private SharedPreferences file. The file
 * is opened lazily from the first Context passed in and reused for every later call. Writes use
 * commit, so each put or remove blocks the caller until the change is written to storage.
 */
package ads.select;

import android.content.Context;
import android.content.SharedPreferences;

import ads.select.ByteStrings;

public class AdPrefs {

    /**
     * Cached after first use; Contexts passed to later calls are ignored.
     */
    private static SharedPreferences sp;

    public static void putString(Context context, String key, String value) {
        if (sp == null) {
            sp = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{})
                    , Context.MODE_PRIVATE);
        }
        sp.edit().putString(key, value).commit();
    }

    /**
     * The value argument is the default returned when the key is missing.
     */
    public static String getString(Context context, String key, String value) {

        if (sp == null) {
            sp = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE);
        }

        return sp.getString(key, value);

    }

    /**
     * value must not be null, since it is unboxed for putBoolean.
     */
    public static void putBoolean(Context context, String key, Boolean value) {

        if (sp == null) {
            sp = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE);
        }
        sp.edit().putBoolean(key, value).commit();
    }

    /**
     * defaultValue must not be null, since it is unboxed for getBoolean.
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE);
        }
        return sp.getBoolean(key, defaultValue);
    }

    public static void remove(Context context, String key) {
        if (sp == null) {
            sp = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE);
        }
        sp.edit().remove(key).commit();
    }

    public static void putInt(Context context, String key, int value) {
        if (sp == null) {
            sp = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE);
        }
        sp.edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE);
        }
        return sp.getInt(key, defaultValue);
    }
}
