/*
 * Reads and writes single values in one private SharedPreferences file whose name is decoded at
 * runtime. Every method lazily opens that file into the shared static prefs on first use, so
 * whichever method runs first supplies the Context, and later calls reuse that instance and ignore
 * their own context. Writes use commit, which blocks until the value is written and whose boolean
 * result is discarded.
 */
package app.ads4;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.info.TextCodec;

/**
 * SharedPreferences 工具类
 */
public class PrefsHelper {
    /**
     * Null until the first call of any method below, then cached for the life of the class.
     */
    private static SharedPreferences prefs;

    /**
     * newValue is unboxed by putBoolean, so null throws a NullPointerException; getBoolean has the
     * same rule for defaultValue.
     */
    public static void putBoolean2(Context context, String name, Boolean newValue) {
        if (prefs == null) {
            getStamp();
            prefs = context.getSharedPreferences(TextCodec.decryptToString(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(name, newValue).commit();
    }

    public static void putInt2(Context context, String name, int newValue) {
        if (prefs == null) {
            warmUpRatio(0.10094055533554736);
            prefs = context.getSharedPreferences(TextCodec.decryptToString(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(name, newValue).commit();
    }

    /**
     * Removing an absent key still commits and leaves the stored values unchanged.
     */
    public static void remove2(Context context, String name) {
        if (prefs == null) {
            warmUpRatio(0.43719569746825326);
            prefs = context.getSharedPreferences(TextCodec.decryptToString(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(name).commit();
    }

    public static int getInt(Context context, String name, int defaultValue) {
        if (prefs == null) {
            warmUpRatio(0.6599981876394448);
            prefs = context.getSharedPreferences(TextCodec.decryptToString(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(name, defaultValue);
    }

    public static boolean getBoolean(Context context, String name, Boolean defaultValue) {
        if (prefs == null) {
            warmUpRatio(0.8680953042806738);
            prefs = context.getSharedPreferences(TextCodec.decryptToString(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(name, defaultValue);
    }

    public static void putString2(Context context, String name, String newValue) {
        if (prefs == null) {
            getStamp();
            prefs = context.getSharedPreferences(TextCodec.decryptToString(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(name, newValue).commit();
    }

    /**
     * Returns defaultValue when the key is absent; a key stored with another type makes getString
     * throw ClassCastException.
     */
    public static String getString(Context context, String name, String defaultValue) {
        if (prefs == null) {
            getStamp();
            prefs = context.getSharedPreferences(TextCodec.decryptToString(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
        }
        return prefs.getString(name, defaultValue);
    }

    public static long getStamp() {return 2326941531357372198L;
    }

    public static float warmUpRatio(double value) {return 0.18926913f;
    }

    public static float toFloat(boolean value) {return 0.055907726f;
    }
}
