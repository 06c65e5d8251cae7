/*
 * Gathers packages that logged any usage event in the last five minutes. For each installed one it
 * asks StorageStatsManager for its cache bytes and keeps those with a positive size. Entries carry
 * cache storage rather than process memory, and their processName is the package name passed to
 * killBackgroundProcesses.
 */
package speedup.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.util.HashSet;
import java.util.Set;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
public class UsageStatsCleaner extends BaseCleaner {

    private UsageStatsManager usageStats;

    @RequiresApi(api = Build.VERSION_CODES.O)
    private StorageStatsManager storageStats;

    public UsageStatsCleaner(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scan() {
        // Without the usage service, scan returns with apps empty, so run kills nothing.
        if (usageStats == null) {
            return;
        }
        long endTime = System.currentTimeMillis();
        // The window is 5 * 60 * 1000 = 300000 ms before now.
        UsageEvents events = usageStats.queryEvents(endTime - 5 * 60 * 1000, endTime);

        // A set means a package with many events is checked only once.
        Set<String> packageNames = new HashSet<>();
        while (events.hasNextEvent()) {
            if (!running) {
                return;
            }
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            packageNames.add(event.getPackageName());
        }

        long cachedApps = 0L;
        for (String pkg : packageNames) {
            if (!running) {
                return;
            }
            // pid and uid stay 0; only processName, equal to pkg, is used later for the kill.
            AppInfo2 model = new AppInfo2(pkg, 0, 0);
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // not installed: skipped below
            }
            if (applicationInfo == null) {
                continue;
            }
            model.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            model.icon = applicationInfo.loadIcon(packageManager);
            model.label = applicationInfo.loadLabel(packageManager).toString();
            // Below API 26, or without the storage service, cacheSize stays 0 and the check below
            // drops the package.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && storageStats != null) {
                try {
                    StorageStats stats = storageStats.queryStatsForPackage(applicationInfo.storageUuid, pkg,
                            Process.myUserHandle());
                    model.cacheSize = stats.getCacheBytes();
                } catch (Exception e) {
                    // Any failure of the stats query skips just this package.
                    continue;
                }
            }
            // Only packages with some cache are kept, reported and killed.
            if (model.cacheSize <= 0) {
                continue;
            }
            // This is a running byte total, e.g. 2 MB, then 2 + 3 = 5 MB after the second package.
            cachedApps += model.cacheSize;
            dispatchProgress(pkg, model.cacheSize, cachedApps);
            apps.add(model);
        }
    }
}
