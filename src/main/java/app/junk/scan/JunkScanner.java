/*
 * Builds a map from package name to cache paths, then walks each path on disk, posting progress,
 * per-app totals and a final total to the listener on the main thread. run fills pathsByPackage
 * and totalPaths first, from the path database and each app's external cache path; measureSizes
 * then reads them, using totalPaths as the percentage divisor. The volatile running flag, cleared
 * through setRunning, is checked in each loop, so a stop takes effect between files.
 */
package app.junk.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.exec.SystemManager;

import app.cache.CacheEntry;

/*
 * Junk file scanner.
 * Collects the cache paths of installed apps, measures them and sends progress updates.
 */
public class JunkScanner implements Runnable {
    private final Context context;
    private PackageManager packageManager;
    /**
     * Filled by scanInstalledApps and addPath, read by measureSizes.
     */
    private final Map<String, List<CacheEntry>> pathsByPackage = new HashMap<>();
    /**
     * One info per package, reused, so the listener gets the same object on every update for that
     * package.
     */
    private final Map<String, AppJunkInfo> appInfos = new HashMap<>();
    private volatile boolean running = false;
    /**
     * Counts paths added through addPath and database entries stored directly in
     * scanInstalledApps.
     */
    private int totalPaths;
    private final ScanListener listener;

    /**
     * Creates scanner with context and listener.
     */
    public JunkScanner(Context context, ScanListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        // Without an application context packageManager stays null, and the null checks in
        // scanInstalledApps and updateAppInfo skip package queries.
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
    }

    private void notifyProgress(int value, File file, long total) {
        // Integer percent of paths measured: value 3 with totalPaths 12 gives 3*100/12 = 25;
        // measureSizes posts this only when totalPaths > 0.
        listener.onProgress(value * 100 / totalPaths, file.getAbsolutePath(), total);
    }

    /**
     * Copies the database from assets to the app database directory.
     */
    private void copyPathDatabase(Context context) throws IOException {
        File dbFile = context.getDatabasePath("filepath.db");
        // The asset is copied only when no database file exists yet.
        if (dbFile.exists()) {
            return;
        }
        File dbDir = dbFile.getParentFile();
        if (!dbDir.exists() && !dbDir.mkdirs()) {
            return;
        }
        InputStream input = context.getAssets().open("filepath.db");
        boolean copied = false;
        try (BufferedInputStream bufferedInput = new BufferedInputStream(input);
             BufferedOutputStream bufferedOut = new BufferedOutputStream(new FileOutputStream(dbFile))) {
            byte[] buffer = new byte[2048];
            int bytes;
            while ((bytes = bufferedInput.read(buffer)) != -1) {
                bufferedOut.write(buffer, 0, bytes);
            }
            bufferedOut.flush();
            copied = true;
        } finally {
            // A failed copy removes the partial file, so the exists check does not keep a
            // truncated database.
            if (!copied) {
                dbFile.delete();
            }
        }
    }

    /**
     * Scans installed apps and adds standard cache paths.
     */
    private void scanInstalledApps() {
        try {
            // A failed copy is only logged, and scanning goes on.
            copyPathDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) {
            return;
        }

        // get apps, including uninstalled ones that kept their data (0x2000)
        List<ApplicationInfo> apps = packageManager
                .getInstalledApplications(8192);

        // iterate over the apps
        for (ApplicationInfo app : apps) {
            if (!running) {
                return;
            }

            // skip own app
            if (context.getPackageName().equals(app.packageName)) {
                continue;
            }

            // get paths for this app from db
            List<CacheEntry> appEntries = PathDatabase.getInstance(context)
                    .pathDao().findByPackage(app.packageName);

            // Database entries are stored as given and counted in full, without the duplicate
            // check addPath applies.
            if (appEntries != null && !appEntries.isEmpty()) {
                pathsByPackage.put(app.packageName, appEntries);
                totalPaths += appEntries.size();
            }

            // prefix the standard cache path with the external storage directory
            CacheEntry entry = new CacheEntry(app.packageName);
            // The entry's filepath is appended to the external storage root and written back, so
            // the entry holds an absolute path.
            String myPath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + entry.getFilepath();

            entry.setFilepath(myPath);
            String filepath = entry.getFilepath();

            // Only paths present on disk are added; addPath ignores one already listed from the
            // database.
            if (isExistingPath(filepath)) {
                addPath(pathsByPackage, entry);
            }
        }
    }

    /**
     * Stores the junk size of an app and posts the update to the listener on the main thread.
     */
    private void updateAppInfo(String packageName, long size, boolean flush) {
        // Zero totals produce no info and no callback.
        if (size == 0) {
            return;
        }

        AppJunkInfo appInfo = appInfos.get(packageName);
        if (appInfo == null) {
            appInfo = new AppJunkInfo();
            // Each info created here is marked system, whatever the package.
            appInfo.setSystem(true);
            appInfos.put(packageName, appInfo);
        }

        if (packageManager != null) {
            // Label and icon are reloaded on each update; a failed lookup, such as for a package
            // no longer installed, leaves them as they were.
            try {
                ApplicationInfo appInfo2 = packageManager
                        .getApplicationInfo(packageName, 0);
                if (appInfo2 != null) {
                    appInfo.setLabel(
                            appInfo2.loadLabel(packageManager).toString());
                    appInfo.setIcon(appInfo2.loadIcon(packageManager));
                }
            } catch (Exception ignored) {
            }
        }

        appInfo.setPackageName(packageName);
        // false for the running totals computeSize reports while a path is read, true for the
        // package total measureSizes reports afterwards.
        appInfo.setCleanable(flush);
        appInfo.setSize(size);

        if (listener != null) {
            AppJunkInfo info = appInfo;
            SystemManager.getInstance().postToMain(() -> notifyAppFound(info));
        }
    }

    /**
     * Notifies listener that the scan finished.
     */
    private void notifyFinished(long size) {
        listener.onScanFinished(size);
    }

    private void addPath(Map<String, List<CacheEntry>> cache, CacheEntry entry) {
        if (entry == null) {
            return;
        }

        List<CacheEntry> entryList = cache.get(entry.getPackageName());
        if (entryList == null) {
            entryList = new ArrayList<>();
        }

        // A path already in the package's list is ignored and not counted again.
        if (!entryList.isEmpty()) {
            for (CacheEntry inner : entryList) {
                if (entry.getFilepath().equals(inner.getFilepath())) {
                    return;
                }
            }
        }

        entryList.add(entry);

        cache.put(entry.getPackageName(), entryList);

        // Counted only when added, so each stored entry adds one to the divisor.
        totalPaths++;
    }

    /**
     * Measures each path and reports progress.
     */
    private void measureSizes() {
        // count is a 1-based index over all paths of all packages; sum is the grand total, and all
        // below is the current package's total.
        int count = 0;
        long sum = 0;

        for (Map.Entry<String, List<CacheEntry>> entry : pathsByPackage.entrySet()) {

            if (!running) {
                return;
            }

            String packageName = entry.getKey();
            List<CacheEntry> outerList = pathsByPackage.get(packageName);

            if (outerList == null || outerList.isEmpty()) {
                continue;
            }

            long all = 0;

            for (CacheEntry inner : outerList) {
                if (!running) {
                    break;
                }

                count++;
                File folder = new File(inner.getFilepath());
                // all is passed as the base, so computeSize's running updates report the package
                // total so far, not just this path.
                long total = computeSize(packageName, folder, all);

                // The measured size of this path is stored on the entry through setLastAccess.
                inner.setLastAccess(total);
                all += total;
                sum += total;

                if (listener != null && totalPaths > 0) {
                    ProgressTask runnable = new ProgressTask(this, count, folder, sum);
                    SystemManager.getInstance().postToMain(runnable);
                }
            }

            // After a stop breaks the inner loop, the partial total is still reported here; the
            // next package's check then returns before the finish report, though a stop during the
            // last package still reaches it.
            updateAppInfo(packageName, all, true);
        }

        if (listener != null) {
            long summary = sum;
            SystemManager.getInstance().postToMain(() -> notifyFinished(summary));
        }
    }

    /**
     * Notifies listener about a discovered app.
     */
    private void notifyAppFound(AppJunkInfo appInfo) {
        listener.onAppFound(appInfo);
    }

    /**
     * Runs the scan: collects the paths, then measures them.
     */
    @Override
    public void run() {
        // The flag is set before the two phases, which run in order on the executor thread.
        running = true;
        scanInstalledApps();
        measureSizes();
    }

    public boolean exists(File file) {
        return file != null && file.exists();
    }

    /**
    * Measures a single file or folder.
    */
    public long computeSize(String packageName, File file, long size) {
        if (file == null || !file.exists()) {
            return 0;
        }

        // A plain file counts by length; a directory whose listing fails counts as 0, as does an
        // empty one.
        if (!file.isDirectory()) {
            return file.length();
        }

        File[] subFiles = file.listFiles();
        if (subFiles == null) {
            return 0;
        }

        long result = 0;
        for (File inner : subFiles) {
            if (!running) {
                break;
            }
            // size + result is the package total before this child. Example: base 100 with
            // children of 10 and 20 bytes reports 110, then 130.
            result += computeSize(packageName, inner, size + result);
            updateAppInfo(packageName, size + result, false);
        }

        return result;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isExistingPath(String filepath) {
        return !TextUtils.isEmpty(filepath) && exists(new File(filepath));
    }

    /**
     * Runs on the main thread when a posted ProgressTask executes.
     */
    public void publishProgress(int index, File file, long size) {
        notifyProgress(index, file, size);
    }

}
