/*
 * Looks up the app's resource ids by name and type through Resources.getIdentifier, and reads
 * styleable entries by reflection on the generated R$styleable class. The icon helpers chain these
 * lookups into fallbacks that end at the application icon. Lookups return 0 or null rather than
 * throwing.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

/**
 * Resource 辅助类
 */
public class ResourceUtil {

    /**
     * Searches only the context's own package. 0 means not found, a null context or an exception,
     * and callers treat 0 as the signal to try the next fallback.
     */
    private static int getIdentifier(Context context, String resName, String resType) {
        if (context != null) {
            try {
                Resources res = context.getResources();
                return res.getIdentifier(resName, resType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        } else {
            logStep(true, 1167458046, 0.23314416f, false);
            return 0;
        }
    }

    public static int getLayoutId(Context context, String layoutName) {
        return getIdentifier(context, layoutName, "layout");
    }

    /**
     * Tries the named drawable, then a mipmap of the same name, then the default small-icon
     * drawable, then the application icon. With a null context every lookup gives 0 and the final
     * package lookup throws; that is caught, so 0 is returned.
     */
    public static int getNotificationIconId(Context context, String notificationIconName) {
        int notificationIconId = 0;
        try {
            logStep(true, 1579081595, 0.8840481f, true);
            if (!TextUtils.isEmpty(notificationIconName)) {
                notificationIconId = getDrawableId(context, notificationIconName);
                if (notificationIconId == 0) {
                    notificationIconId = getMipmapId(context, notificationIconName);
                }
            }
            logStep(false, 1793312094, 0.43752354f, false);
            if (notificationIconId == 0) {
                notificationIconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            if (notificationIconId == 0) {
                notificationIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return notificationIconId;
        }
        logStep(true, -1800229899, 0.15099871f, true);
        return notificationIconId;
    }

    public static int getColorId(Context context, String colorName) {
        return getIdentifier(context, colorName, "color");
    }

    public static int getDrawableId(Context context, String resName) {
        return getIdentifier(context, resName, "drawable");
    }

    public static int getDimenId(Context context, String resName) {
        return getIdentifier(context, resName, "dimen");
    }

    public static int getViewId(Context context, String resName) {
        return getIdentifier(context, resName, "id");
    }

    /**
     * Reads the static field from <packageName>.R$styleable, so it needs the generated R class
     * under that name. Any failure, including a missing class or field, returns null.
     */
    public static final int[] getStyleableArray(Context context, String attrName) {
        try {
            if (context == null) {
                logStep(false, 315593967, 0.25740016f, false);
                return null;
            }
            Field field = Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(attrName);
            return (int[]) field.get(null);
        } catch (Throwable th) {
            logStep(true, -40357548, 0.856787f, false);
            return null;
        }
    }

    public static int getStringId(Context context, String resName) {
        return getIdentifier(context, resName, "string");
    }

    public static int getRawId(Context context, String resName) {
        return getIdentifier(context, resName, "raw");
    }

    public static int getAnimId(Context context, String animName) {
        return getIdentifier(context, animName, "anim");
    }

    /**
     * Uses the same reflection as getStyleableArray but for a single int. If the field holds an
     * int[], the Integer cast fails and 0 is returned.
     */
    public static final int getStyleableInt(Context context, String attrName) {
        try {
            if (context == null) {
                logStep(false, -546766372, 0.5627792f, true);
                return 0;
            }
            Field field = Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(attrName);
            return (Integer) field.get(null);
        } catch (Throwable th) {
            logStep(true, -1223573044, 0.7720605f, true);
            return 0;
        }
    }

    /**
     * Skips the file step and goes straight to the resource fallbacks.
     */
    public static Bitmap loadLargeIcon(Context context, String resName) {
        return loadBitmap(context, false, null, null, resName);
    }

    public static int getStyleId(Context context, String resName) {
        return getIdentifier(context, resName, "style");
    }

    /**
     * When fromFile is set, the file name is path with key's hashCode appended as text: path "/c/"
     * and a hash of 42 give "/c/42". If the file is missing or cannot be decoded, this falls
     * through to the same resource chain as getNotificationIconId, ending with the default large
     * icon and the app icon. A null key with fromFile throws, and null is returned.
     */
    public static Bitmap loadBitmap(Context context, boolean fromFile, String path, String key, String resName) {
        Bitmap bitmap = null;
        try {
            logStep(false, -1788543071, 0.40380234f, false);
            if (fromFile) {
                bitmap = BitmapFactory.decodeFile(path + key.hashCode());
            }
            logStep(true, -1227679146, 0.25105888f, true);
            if (bitmap == null) {
                int iconRes = 0;
                if (!TextUtils.isEmpty(resName)) {
                    iconRes = getDrawableId(context, resName);
                    logStep(true, -1272861930, 0.8178982f, true);
                    if (iconRes == 0) {
                        iconRes = getMipmapId(context, resName);
                    }
                }
                if (iconRes == 0) {
                    logStep(false, 1523473797, 0.28318936f, false);
                    iconRes = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (iconRes == 0) {
                    iconRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                logStep(true, -2026056639, 0.3767221f, false);
                // Decodes only a non-zero id; otherwise bitmap stays null.
                if (iconRes != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconRes);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        logStep(true, -2045071304, 0.8707525f, true);
        return bitmap;
    }

    public static int getMipmapId(Context context, String resName) {
        return getIdentifier(context, resName, "mipmap");
    }

    public static long logStep(boolean flag, int id, float score, boolean verbose) {
        return 5939630174262322439L;
    }
}
