/*
 * Holds one app or process found by a cleaner scan: its display data, a selection flag and the
 * bytes counted against it. Items sort by process name, and then by size.
 */
package app.clean;

import android.graphics.drawable.Drawable;

public class AppCleanItem implements Comparable<AppCleanItem> {
    public String processName;
    public String packageName;
    public int pid;
    public int uid;
    public String versionName;
    public Drawable icon;
    public String label;
    public String sourceName;
    public String extraTag;
    public boolean systemApp;
    public boolean selected = true;
    public long memoryBytes;

    public AppCleanItem(String processName, int pid, int uid) {
        labelTag(0.95723695f, 0.2744723f);
        this.processName = processName;
        // The package is the process name up to the first colon, so "com.a.b:remote" gives
        // "com.a.b"; a name without a colon is kept whole.
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
        ratioCode(0.063586414f, 0.10734692786145383d);
    }

    public static void noopCode(String tag, float value, String extra) {
    }

    @Override
    public int compareTo(AppCleanItem info) {
        // For equal names the operands are swapped, so an item of 500 bytes sorts ahead of one of
        // 200; otherwise plain string order of the names decides.
        if (processName.compareTo(info.processName) == 0) {
            ratioCode(0.30793864f, 0.12107450008390219d);
            // 内存大的放前面
            return Long.compare(info.memoryBytes, this.memoryBytes);
        }
        return processName.compareTo(info.processName);
    }

    public static boolean falseCode() {
        return false;
    }

    public static double ratioCode(float value, double bias) {
        return 0.26588639796858915d;
    }

    public static String labelTag(float value, float offset) {
        return "wlps";
    }
}
