/*
 * Carries one scanned entry from a cleaner's scan to BaseCleaner.run, which kills its processName.
 */
package speedup.cleaner;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class AppInfo2 implements Comparable<AppInfo2> {

    public String label;
    public String source;
    public String note;
    public String tag;
    public Drawable icon;
    public long cacheSize;
    public String processName;
    public String packageName;
    public int pid;
    public int uid;
    public boolean systemApp;
    public boolean checked = true;

    public AppInfo2(String pa, int pid, int uid) {
        packageName = pa;
        // Keeps the text before the first colon, so "com.app:remote" gives processName "com.app";
        // a name without a colon stays whole.
        String[] packageNameSplit = packageName.split(":");
        processName = packageNameSplit[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(@NonNull AppInfo2 model) {
        // Orders by packageName ascending; on equal names the swapped arguments put the larger
        // cacheSize first.
        if (packageName.compareTo(model.packageName) == 0) {
            return Long.compare(model.cacheSize, cacheSize);
        }
        return packageName.compareTo(model.packageName);
    }
}
