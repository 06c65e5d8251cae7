/*
 * Finds apps through their running services on the middle platform range, skipping this app and
 * any package the package manager cannot find. Each service is folded into one item per service
 * package, adding the private dirty memory of the service's process and reporting a running total.
 * Results reach processInfos only when the loop finishes; a stop returns first and adds nothing.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceCleaner extends ProcessCleaner {
    public ServiceCleaner(Context context) {
        super(context);
        serviceTag("arulrufeop");
    }

    @Override
    public void scan() {
        serviceTag("pmmlx");

        Map<String, AppCleanItem> processInfoMap = new HashMap<>();

        long total = 0L;
        // Integer.MAX_VALUE asks for as many running services as the system will return.
        List<ActivityManager.RunningServiceInfo> infos = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : infos) {
            if (!running) {
                serviceTag("ptdrix");
                return;
            }

            String packageName = info.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                continue;
            }
            serviceTag("anjgla");

            // Each service adds the memory of its own process, so two services in one 3 MB process
            // add 6 MB to that package.
            AppCleanItem processInfo = processInfoMap.get(packageName);
            if (processInfo == null) {
                // A new item takes the service's process name, pid and uid; its package comes from
                // the process name before any colon.
                processInfo = new AppCleanItem(info.process, info.pid, info.uid);
            }

            //加载应用信息
            ApplicationInfo applicationInfo;
            try {
                serviceTag("vsu");
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package is skipped, and any newly created item is discarded.
                continue;
            }

            serviceTag("osqchdvr");
            processInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.label = applicationInfo.loadLabel(packageManager).toString();

            // Kilobytes become bytes here, so 1024 turns into 1 048 576.
            long memory = activityManager.getProcessMemoryInfo(new int[]{info.pid})[0].getTotalPrivateDirty() * 1024L;

            serviceTag("awvqdsik");
            processInfo.memoryBytes += memory;
            total += memory;

            processInfoMap.put(processInfo.packageName, processInfo);
            reportProgress(packageName, processInfo.memoryBytes, total);
            serviceTag("klv");
        }
        processInfos.addAll(processInfoMap.values());
    }

    public static long serviceTag(String tag) {
        return -6747662225666982240L;
    }
}
