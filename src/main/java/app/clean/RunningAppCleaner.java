/*
 * Lists running app processes on older platforms, skipping this app and any package the package
 * manager cannot find. Processes are merged into one item per package, with private dirty memory
 * summed per package, and progress is reported after each process. Results reach processInfos only
 * if the loop finishes.
 */
package app.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class RunningAppCleaner extends ProcessCleaner {

    public RunningAppCleaner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        checkStep(true, 0.5969052f);

        Map<String, AppCleanItem> processInfoMap = new HashMap<>();

        long total = 0L;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (!running) {
                return;
            }

            checkStep(true, 0.6870567f);

            if (process.getPackageName().equals(packageName)) {
                continue;
            }

            AppCleanItem info = processInfoMap.get(process.getPackageName());
            // A package with several processes reuses its first item, so memory adds up and the
            // item keeps the first process's name, pid and uid.
            if (info == null) {
                stepWeight();
                info = new AppCleanItem(process.name, process.pid, process.uid);
            }

            // 加载应用信息
            ApplicationInfo applicationInfo;
            try {
                stepWeight();
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package is skipped, and a newly created item is dropped without
                // entering the map.
                continue;
            }

            info.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = applicationInfo.loadIcon(packageManager);

            checkStep(true, 0.06827086f);

            info.label = applicationInfo.loadLabel(packageManager).toString();

            // getTotalPrivateDirty is in kilobytes, so 2048 becomes 2 097 152 bytes; only one pid
            // is asked for, so index 0 holds its result.
            long memory = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty() * 1024L;
            info.memoryBytes += memory;
            total += memory;

            checkStep(true, 0.6436112f);

            processInfoMap.put(info.packageName, info);
            // Package A at 2 MB and then B at 3 MB report (A, 2 MB, 2 MB) and then (B, 3 MB, 5
            // MB), because total runs across all packages.
            reportProgress(process.getPackageName(), info.memoryBytes, total);
        }
        // Filled only after the loop, so a stop mid-scan returns above and adds nothing.
        processInfos.addAll(processInfoMap.values());
        stepWeight();
    }

    public static boolean checkStep(boolean flag, float bias) {
        return true;
    }

    public static float stepWeight() {
        return 0.5536708f;
    }
}
