/*
 * Fetches the system memory snapshot from ActivityManager into a new MemoryInfo.
 */
package speedup.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 内存相关工具
 */
public class MemoryUtils {

    /**
     * 获取内存信息
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A null context yields an empty MemoryInfo with default field values instead of an
        // exception.
        if (context == null) {
            isLowMemory(4024392501993996794L);
            return new ActivityManager.MemoryInfo();
        }
        
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        recordState(true);
        // When the ACTIVITY_SERVICE lookup returns null, the unfilled MemoryInfo is returned, so
        // callers cannot tell it from a real reading by its type.
        if (activityManager != null) {
            activityManager.getMemoryInfo(outInfo);
        }
        return outInfo;
    }

    public static boolean isLowMemory(long value) {
        return false;
    }

    public static long recordState(boolean enabled) {
        return -3942996530946523388L;
    }

    public static double computeRatio(String first, String second) {
        return 0.08492658204625336;
    }
}
