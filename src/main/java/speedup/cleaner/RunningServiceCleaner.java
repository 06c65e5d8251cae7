/*
 * Builds the kill list from running services. Each service outside this app whose package resolves
 * becomes an AppInfo2 with icon, label, system flag and its process's private dirty memory, and is
 * reported through dispatchProgress.
 */
package speedup.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunningServiceCleaner extends BaseCleaner {

    public RunningServiceCleaner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        Map<String, AppInfo2> mapModels = new HashMap<>();
        // Integer.MAX_VALUE asks for every running service the system returns, not a capped count.
        List<ActivityManager.RunningServiceInfo> runningServsList = activityManager.getRunningServices(Integer.MAX_VALUE);
        long totalCleaned = 0L;

        for (ActivityManager.RunningServiceInfo rs : runningServsList) {
            if (!running) {
                return;
            }
            // Filtering by the service component's package keeps this app's own services out of
            // the kill list.
            String pkg = rs.service.getPackageName();
            if (pkg.equals(packageName)) {
                continue;
            }

            // Get this apps process from map
            AppInfo2 model = mapModels.get(pkg);
            // If no process has been retrieved
            if (model == null) {
                // Get the name of this process
                model = new AppInfo2(rs.process, rs.pid, rs.uid);
            }

            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unresolvable package is skipped before its memory is read.
                continue;
            }

            model.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            model.icon = applicationInfo.loadIcon(packageManager);
            model.label = applicationInfo.loadLabel(packageManager).toString();

            // Each service entry reads its process's memory by pid and adds it to totalCleaned, in
            // kilobytes as Debug.MemoryInfo reports.
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{rs.pid})[0];
            long cacheSize = memoryInfo.getTotalPrivateDirty();
            model.cacheSize += cacheSize;
            totalCleaned += cacheSize;

            mapModels.put(model.processName, model);
            dispatchProgress(pkg, model.cacheSize, totalCleaned);
        }
        // Reached only if the loop finished without a stop.
        apps.addAll(mapModels.values());
    }
}
