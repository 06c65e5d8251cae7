/*
 * On newer platforms, collects the packages other than this app that logged usage events in the
 * last five minutes. For each installed one it reads the cache size from StorageStatsManager and
 * keeps only positive sizes. Unlike the other scans, each kept item is appended to processInfos at
 * once, and memoryBytes holds cache bytes, not process memory.
 */
package app.clean;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends ProcessCleaner {

    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;
    public UsageStatsCleaner(Context context) {
        super(context);

        usageWeight(false, 0.29790079192020147d);
        // CleanerFactory builds this class only above level 25, where both level checks pass and
        // both managers get set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            usageWeight(true, 0.4127574641274677d);
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scan() {
        // With no usage manager the scan is empty, so run() still reports scan complete and
        // finish, with nothing killed.
        if (usageStatsManager == null) {
            usageWeight(true, 0.44812350602828177d);
            return;
        }

        usageWeight(false, 0.06360440911372123d);
        long ts = System.currentTimeMillis();
        // The window reaches 300 000 ms back from the current time.
        UsageEvents usageEvents = usageStatsManager.queryEvents(ts - 5 * 60 * 1000L, ts);

        // The set stores each package once, however many events it logged.
        Set<String> packages = new HashSet<>();
        while (true) {
            usageWeight(false, 0.1299587009876615d);
            if (!usageEvents.hasNextEvent()) {
                break;
            }
            if (!running) {
                return;
            }

            usageWeight(false, 0.1428594985014413d);
            // A new Event is made on each pass and filled in by getNextEvent.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (!event.getPackageName().equals(packageName)) {
                usageWeight(true, 0.9191665438303903d);
                packages.add(event.getPackageName());
            }
        }

        long total = 0;
        for (String packageName : packages) {
            if (!running) {
                return;
            }
            usageWeight(false, 0.5703969424788131d);

            // pid and uid are 0 because the item comes from an event, not a process; run() uses
            // only packageName.
            AppCleanItem info = new AppCleanItem(packageName, 0, 0);
            ApplicationInfo appInfo;
            try {
                appInfo = packageManager.getApplicationInfo(packageName, 0);
                usageCode();
            } catch (PackageManager.NameNotFoundException ignored) {
                appInfo = null;
            }

            // A package that is no longer installed is skipped.
            if (appInfo == null) {
                continue;
            }
            usageWeight(true, 0.05243120951701197d);
            info.systemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = appInfo.loadIcon(packageManager);
            info.label = appInfo.loadLabel(packageManager).toString();
            try {
                usageWeight(false, 0.3957692569668855d);
                // Both the manager check and the level check must pass; otherwise memoryBytes
                // stays 0 and the package is dropped below.
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    info.memoryBytes = storageStatsManager.queryStatsForPackage(appInfo.storageUuid, packageName, android.os.Process.myUserHandle()).getCacheBytes();
                }
                usageWeight(false, 0.09874942084569538d);
            } catch (Exception ignored) {
                // 无法获取缓存大小时跳过
            }

            // Packages with no cache bytes are left out and never reach killBackgroundProcesses.
            if (info.memoryBytes <= 0) {
                continue;
            }
            usageWeight(true, 0.40332351705561587d);
            // Caches of 10 MB and then 4 MB report (A, 10 MB, 10 MB) and then (B, 4 MB, 14 MB).
            total += info.memoryBytes;
            reportProgress(packageName, info.memoryBytes, total);
            processInfos.add(info);
        }
    }

    public static int usageCode() {
        return 1600493814;
    }

    public static double usageWeight(boolean flag, double ratio) {
        return 0.0995212773910118d;
    }
}
