/*
 * Each resolvable process becomes an AppInfo2 with icon, label and system flag, progress is
 * reported per process, and the entries end up in apps for BaseCleaner.run to kill.
 */
package speedup.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

/**
 * Lists app processes through AndroidProcesses and sums each process's private dirty memory, skipping
 * this app's own package.
 */
public class ProcessCleaner extends BaseCleaner {

    public ProcessCleaner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        Map<String, AppInfo2> mapApps = new HashMap<>();
        List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
        long totalCleaned = 0L;

        for (AndroidAppProcess ap : processes) {
            if (!running) {
                return;
            }
            // Skipping this app's own package keeps the kill pass from targeting the cleaner
            // itself.
            if (ap.getPackageName().equals(packageName)) {
                continue;
            }
            AppInfo2 model = mapApps.get(ap.getPackageName());
            if (model == null) {
                // ap.name is the process name, possibly with a ":suffix" that AppInfo2 strips for
                // processName.
                model = new AppInfo2(ap.name, ap.pid, ap.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(ap.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages the PackageManager cannot resolve are dropped with no progress report.
                continue;
            }
            model.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            model.icon = applicationInfo.loadIcon(packageManager);
            model.label = applicationInfo.loadLabel(packageManager).toString();
            // One pid goes in and one MemoryInfo comes out, hence index 0.
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{ap.pid})[0];
            // Debug.MemoryInfo reports private dirty memory in kilobytes, so sizes and totals here
            // are kB, while UsageStatsCleaner reports bytes.
            long cacheSize = memoryInfo.getTotalPrivateDirty();
            model.cacheSize += cacheSize;
            totalCleaned += cacheSize;
            mapApps.put(model.processName, model);

            // totalCleaned is the running sum over all processes so far, e.g. 12000 kB, then 12000
            // + 8000 = 20000 kB.
            dispatchProgress(ap.getPackageName(), model.cacheSize, totalCleaned);
        }
        // Reached only when the loop was not stopped; a stop leaves apps empty.
        apps.addAll(mapApps.values());
    }


}
