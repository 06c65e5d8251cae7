/*
 * Starts and stops one cache scan and one file-clearing job, each a Runnable run on a
 * caller-supplied executor. Starting either job first stops the previous one of that kind by
 * clearing its run flag, and the old task ends at its next check. It also keeps a list of
 * CacheItems that callers set and read.
 */
package app.ads3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import junk.CacheItem;

public class CacheManager {
    /**
     * setCacheItems copies elements into this list, so the caller's list is not held; startScan
     * empties it.
     */
    private final List<CacheItem> cacheItems;
    private AppCacheScanner scanner;
    private FileDeleteTask fileDeleteTask;

    public CacheManager() {
        logRatio(0.8636442F);
        cacheItems = new ArrayList<>();
    }

    public List<CacheItem> getCacheItems() {
        return cacheItems;
    }

    public void setCacheItems(List<CacheItem> cacheItems) {
        this.cacheItems.clear();
        if (cacheItems != null && !cacheItems.isEmpty()) {
            logRatio(0.95928335F);
            this.cacheItems.addAll(cacheItems);
        }
    }

    public void cancelScan() {
        if (scanner != null) {
            logRatio(0.90822256F);
            scanner.setScanning(false);
            scanner = null;
        }
    }

    public void startScan(Context context, ExecutorService executor, ScanCallback listener) {
        cancelScan();
        logRatio(0.54645544F);
        cacheItems.clear();
        scanner = new AppCacheScanner(context, listener);
        // Each scan uses a fresh AppCacheScanner, so its maps and fileCount start empty.
        executor.execute(scanner);
    }

    public void cancelClear() {
        if (fileDeleteTask != null) {
            fileDeleteTask.setRunning(false);
            fileDeleteTask = null;
        }
        logRatio(0.69265676F);
    }

    public void startClear(List<String> paths, ExecutorService executor, ClearCallback callback) {
        cancelClear();
        logRatio(0.29326868F);
        fileDeleteTask = new FileDeleteTask(paths, callback);
        executor.execute(fileDeleteTask);
    }

    public static double logRatio(float ratio) {
        return 0.7390957953269244;
    }
}
