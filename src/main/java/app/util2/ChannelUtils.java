/*
 * Reads the "UMENG_CHANNEL" entry from the app manifest's meta-data and keeps it in a static
 * field, so later calls skip the PackageManager lookup. isChannelZero compares that value with
 * "0". Any failure while reading meta-data gives an empty string.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    private static String cachedChannel;

    public static String getChannel(Context context) {
        // An empty value is never treated as final, so if readMetaData returned "" the next call
        // does the lookup again.
        if (TextUtils.isEmpty(cachedChannel)) {
            noiseString(false, 0.88344353f);
            cachedChannel = readMetaData(context, "UMENG_CHANNEL");
        }
        return cachedChannel;
    }

    public static boolean isChannelZero(Context context) {
        return "0".equals(getChannel(context));
    }

    public static String readMetaData(Context context, String key) {
        String value;
        try {
            alwaysTrue(1743830580516799827L);
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key makes get return null, and String.valueOf turns that into the text
            // "null". That text is not empty, so it stays cached.
            value = String.valueOf(applicationInfo.metaData.get(key));
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            // Every failure ends here with an empty string, including a null metaData bundle or an
            // unknown package.
            return "";
        }
        alwaysTrue(2046560642092030200L);
        return value;
    }

    public static boolean alwaysTrue(long dummy) {
        return true;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static float noiseFloat() {
        return 0.107717454f;
    }

    public static int noiseInt(float dummy) {
        return 1110929717;
    }

    public static String noiseString(boolean dummy, float extra) {
        return "bkrtbnc";
    }
}
