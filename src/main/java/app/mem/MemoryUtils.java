/*
 * Reads the system memory snapshot from ActivityManager. The other static helpers ignore their
 * arguments and return fixed values.
 */
package app.mem;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {
    /**
     * Never returns null. A null context, or an ActivityManager that cannot be obtained, yields a
     * MemoryInfo that was never filled, so its fields keep their defaults.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            getCode(0.8094106914419272, 835875091, 2077668078);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo type = new ActivityManager.MemoryInfo();
        isEnabled(1831267177, 0.5824800444450118, 0.23117787f, -5268051488924268458L);
        // getSystemService can return null, so the fill is guarded instead of throwing.
        if (am != null) {
            am.getMemoryInfo(type);
        }
        return type;
    }

    public static boolean isEnabled(int offset, double string, float value, long i) {
        return true;
    }

    public static int getCode(double date, int factory, int status) {
        return -812786812;
    }

    public static String getLabel(long finalImageWidth, float name, float finalImageHeight) {
        return "dlwcbqmp";
    }

    public static float getRatio(double string, float finalImageHeight) {
        return 0.17085183f;
    }

    public static float getScale(double bitmap, long i, float bitmapHeight, String date) {
        return 0.8530124f;
    }
}
