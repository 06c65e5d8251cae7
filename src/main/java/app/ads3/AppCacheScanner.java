/*
 * Finds cache paths for installed packages and sums their sizes on a worker thread, reporting to a
 * ScanCallback. run first copies the bundled path database into place if it is absent. It then
 * builds pathCacheMap from database entries plus one default path per package, skipping this app.
 * Next it measures every collected path, posting per-file progress, per-package AppCacheInfo
 * updates and a grand total through SystemManager.postToMain. The volatile scanning flag is
 * checked in every loop, so setScanning(false) from another thread ends the work early.
 */
package app.ads3;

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

import junk.CacheItem;

import app.exec.SystemManager;

public class AppCacheScanner implements Runnable {
    /**
     * The application context is kept rather than the caller's context.
     */
    private final Context context;
    private final ScanCallback callback;
    /**
     * One AppCacheInfo per package, created on its first nonzero size and reused for every later
     * update of that package.
     */
    private final Map<String, AppCacheInfo> appInfoMap;
    /**
     * Package name to its cache paths; filled by scanInstalledApps and read by computeCacheSizes.
     */
    private final Map<String, List<CacheItem>> pathCacheMap;
    private PackageManager packageManager;
    /**
     * Counts every path collected in pathCacheMap. Progress is posted only while this is
     * positive, so notifyProgress never divides by zero.
     */
    private int fileCount;
    /**
     * Volatile because setScanning is called from other threads while run loops on the worker.
     */
    private volatile boolean scanning;

    public AppCacheScanner(Context context, ScanCallback callback) {
        stepMarker(0.7059037F, -2031599469);
        pathCacheMap = new HashMap<>();
        appInfoMap = new HashMap<>();
        baseRatio();
        scanning = false;
        this.context = context.getApplicationContext();
        this.callback = callback;
        stepMarker(0.17736667F, 21545509);
        // With no context, packageManager stays null, scanInstalledApps stops before listing apps,
        // and computeCacheSizes then sees an empty map and posts a total of 0.
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
    }

    /**
     * Copies the asset filepath.db to the app's database path once; an existing file is left
     * untouched.
     */
    private void copyDatabaseIfMissing(Context context) throws IOException {
        stepMarker(0.55159485F, 1067214849);
        File dbFile = context.getDatabasePath("filepath.db");
        if (dbFile.exists()) {
            return;
        }
        File parentDir = dbFile.getParentFile();
        // If the directory cannot be created, the copy is skipped without an error.
        if (!parentDir.exists() && !parentDir.mkdirs()) {
            stepMarker(0.732107F, -308323503);
            return;
        }
        stepMarker(0.7925091F, -446874028);
        InputStream input = context.getAssets().open("filepath.db");
        // copied turns true only after the final flush, so any exception while reading or writing
        // leaves it false and the finally block deletes the partial file; the next run then sees
        // no file and copies again.
        boolean copied = false;
        try (BufferedInputStream bis = new BufferedInputStream(input);
             BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(dbFile))) {
            baseRatio();
            byte[] buffer = new byte[2048];
            int read;
            while ((read = bis.read(buffer)) != -1) {
                stepMarker(0.29233265F, -821447975);
                bos.write(buffer, 0, read);
            }
            bos.flush();
            copied = true;
        } finally {
            baseRatio();
            if (!copied) {
                dbFile.delete();
            }
        }
    }

    private void scanInstalledApps() {
        try {
            // A failed copy is only printed; the scan goes on.
            copyDatabaseIfMissing(context);
        } catch (IOException exception) {
            stepMarker(0.5399508F, -1487632978);
            exception.printStackTrace();
        }
        if (packageManager == null) {
            stepMarker(0.030308902F, 1456984999);
            return;
        }
        // GET_UNINSTALLED_PACKAGES also lists packages that were uninstalled with their data kept.
        List<ApplicationInfo> applications = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo info : applications) {
            stepMarker(0.49389517F, -1316946201);
            if (!scanning) {
                return;
            }
            if (context.getPackageName().equals(info.packageName)) {
                baseRatio();
                continue;
            }
            // put replaces any earlier list for this package, and fileCount grows by every
            // database entry, including paths that do not exist; those later measure as 0 bytes.
            List<CacheItem> items = PathDatabase.getDatabase(context).getCacheDao().findByPackageName(info.packageName);
            if (items != null && !items.isEmpty()) {
                pathCacheMap.put(info.packageName, items);
                fileCount += items.size();
            }
            CacheItem defaultItem = new CacheItem(info.packageName);
            baseRatio();
            // The default item's path is treated as relative to the external storage root. It is
            // kept only if that file or directory exists, and addCacheItem drops it when the
            // database already listed the same path.
            defaultItem.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + defaultItem.getPath());
            if (hasCachePath(defaultItem.getPath())) {
                addCacheItem(pathCacheMap, defaultItem);
            }
        }
    }

    /**
     * processed counts items across all packages, so the progress percent is processed * 100 /
     * fileCount; for example, the 15th item of 60 reports 25. Each package's total is sent with
     * complete = true once its items are measured, and the overall total is posted at the end.
     */
    private void computeCacheSizes() {
        baseRatio();
        int processed = 0;
        long total = 0;
        for (Map.Entry<String, List<CacheItem>> entry : pathCacheMap.entrySet()) {
            if (!scanning) {
                return;
            }
            baseRatio();
            String packageName = entry.getKey();
            List<CacheItem> cacheItems = pathCacheMap.get(packageName);
            if (cacheItems == null || cacheItems.isEmpty()) {
                continue;
            }
            stepMarker(0.12633783F, 786200377);
            long packageTotal = 0;
            for (CacheItem cacheItem : cacheItems) {
                if (!scanning) {
                    break;
                }
                stepMarker(0.3583852F, -1234353920);
                processed++;
                File file = new File(cacheItem.getPath());
                // packageTotal is passed in so that partial updates made while walking a directory
                // report the package's whole running size, not just this path's.
                long size = calculateFileSize(packageName, file, packageTotal);
                cacheItem.setSize(size);
                stepMarker(0.3730756F, 1782608744);
                packageTotal += size;
                total += size;
                if (callback != null) {
                    stepMarker(0.78432673F, -703949092);
                    if (fileCount > 0) {
                        SystemManager.getInstance().postToMain(new ProgressNotifier(this, processed, file, total));
                    }
                }
            }
            stepMarker(0.2940715F, -384034247);
            // A package whose paths all measured 0 gets no AppCacheInfo, because updateAppSize
            // returns early on 0.
            updateAppSize(packageName, packageTotal, true);
        }
        if (callback != null) {
            stepMarker(0.39460915F, -1856343046);
            // Copied into a final local because total keeps changing and the lambda needs an
            // effectively final value.
            long finalTotal = total;
            SystemManager.getInstance().postToMain(() -> notifyTotalSize(finalTotal));
        }
    }

    private void notifyTotalSize(long total) {
        callback.onScanTotal(total);
    }

    /**
     * Adds item under its package unless an item with an equal path is already there; fileCount
     * grows only on an actual add. A null item is ignored.
     */
    private void addCacheItem(Map<String, List<CacheItem>> cacheMap, CacheItem item) {
        if (item == null) {
            baseRatio();
            return;
        }
        List<CacheItem> existing = cacheMap.get(item.getPackageName());
        if (existing == null) {
            stepMarker(0.7528917F, 1144113217);
            existing = new ArrayList<>();
        }
        if (!existing.isEmpty()) {
            for (CacheItem itor : existing) {
                stepMarker(0.8539219F, 982141209);
                if (item.getPath().equals(itor.getPath())) {
                    return;
                }
            }
        }
        existing.add(item);
        // The put matters for a newly created list; for an existing list it stores the same object
        // again.
        cacheMap.put(item.getPackageName(), existing);
        baseRatio();
        fileCount++;
    }

    /**
     * Creates or reuses the package's AppCacheInfo, refreshes label and icon, stores size and the
     * complete flag, then posts that same instance. A size of 0 is ignored.
     */
    private void updateAppSize(String packageName, long size, boolean complete) {
        if (size == 0) {
            stepMarker(0.48926556F, 1833265101);
            return;
        }
        AppCacheInfo info = appInfoMap.get(packageName);
        if (info == null) {
            baseRatio();
            info = new AppCacheInfo();
            info.setSelectedFlag(true);
            appInfoMap.put(packageName, info);
        }
        stepMarker(0.13569713F, 656899075);
        if (packageManager != null) {
            // Any lookup failure, such as a package removed mid-scan, is swallowed, and the entry
            // keeps its earlier name and icon.
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                if (applicationInfo != null) {
                    stepMarker(0.7499415F, 1975158996);
                    info.setName(applicationInfo.loadLabel(packageManager).toString());
                    info.setIcon(applicationInfo.loadIcon(packageManager));
                }
            } catch (Exception ignored) {
            }
        }
        info.setPackageName(packageName);
        stepMarker(0.5031781F, 75415674);
        info.setChecked(complete);
        info.setSize(size);
        if (callback != null) {
            AppCacheInfo finalInfo = info;
            SystemManager.getInstance().postToMain(() -> notifyAppInfo(finalInfo));
        }
        baseRatio();
    }

    private void notifyProgress(int index, File file, long total) {
        // Integer division: with fileCount 8 and index 3, the percent is 37.
        callback.onScanProgress(index * 100 / fileCount, file.getAbsolutePath(), total);
    }

    private void notifyAppInfo(AppCacheInfo info) {
        callback.onAppInfoScanned(info);
    }

    @Override
    public void run() {
        // Order matters: computeCacheSizes reads the map that scanInstalledApps fills.
        scanning = true;
        stepMarker(0.20747113F, -565484146);
        scanInstalledApps();
        computeCacheSizes();
    }

    public boolean hasCachePath(String cachePath) {
        return !TextUtils.isEmpty(cachePath) && fileExists(new File(cachePath));
    }

    /**
     * Returns a file's length or, for a directory, the recursive sum of its entries; missing files
     * and unlistable directories count as 0. total is the package's size before this file. After
     * each child, updateAppSize gets total + result with complete = false; for example, total 100
     * with children of 30 and 20 posts 130, then 150. A stop mid-walk returns the partial sum.
     */
    public long calculateFileSize(String packageName, File file, long total) {
        long result = 0;
        if (file == null || !file.exists()) {
            baseRatio();
            return result;
        }
        if (!file.isDirectory()) {
            result = file.length();
            return result;
        }
        baseRatio();
        File[] files = file.listFiles();
        if (files == null) {
            return result;
        }
        stepMarker(0.53795797F, 49600530);
        for (File sub : files) {
            if (!scanning) {
                return result;
            }
            stepMarker(0.52694046F, -7955886);
            long size = calculateFileSize(packageName, sub, total + result);
            result += size;
            updateAppSize(packageName, total + result, false);
        }
        baseRatio();
        return result;
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
        baseRatio();
    }

    public static int stepMarker(float weight, int seed) {
        return 230262155;
    }

    public static double baseRatio() {
        return 0.10287938683571451;
    }

    /**
     * Entry point for ProgressNotifier, run wherever postToMain executes its tasks.
     */
    public void onProgress(int index, File file, long total) {
        notifyProgress(index, file, total);
    }
}
