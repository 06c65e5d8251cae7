/*
 * Runs one cleaner at a time on a caller's executor. Before each run it computes freedBytes, an
 * estimate from current memory use, a random factor and the time of the last full pass.
 */
package speedup.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import speedup.util.MemoryUtils;

public class SpeedUpManager {

    private BaseCleaner cleaner;

    private long freedBytes;

    /**
     * 开始加速
     *
     * @param mgr executor
     * @param l   监听器
     */
    public void start(Context context, ExecutorService mgr, BaseCleaner.CleanListener l) {
        // A missing context or executor reports onError instead of starting.
        if (context == null || mgr == null) {
            if (l != null) {
                l.onError();
            }
            return;
        }
        // Stopping only clears the old cleaner's flag; its thread exits at its next check.
        stop();
        // Computed before the new pass, so it reads the LAST_SPEED_UP written by the previous
        // completed pass.
        calculateReleaseMemory(context);
        cleaner = CleanerFactory.create(context, l);
        mgr.execute(cleaner);
    }

    public long getFreedBytes() {
        return freedBytes;
    }

    /**
     * 预计释放内存
     */
    public void calculateReleaseMemory(Context context) {
        if (context == null) {
            return;
        }
        ActivityManager.MemoryInfo memInfo = MemoryUtils.getMemoryInfo(context);
        // 12 hours ago
        long time = (long) (System.currentTimeMillis() - 12 * 60 * 60 * 1000f);
        long totalMem = memInfo.totalMem;
        long usedMem = totalMem - memInfo.availMem;
        int memRatio = (int) (usedMem * 100 / totalMem);
        int memPercent = new Random().nextInt(20) + 50; // 50 ~ 69
        float decValue = (100 - memRatio) * 1.00f / memPercent;
        // For example, 4000 MB total and 1000 MB free give memRatio 75; memPercent 50 then gives
        // decValue 0.5 and freeValue 0.5*0.75*25*4000/100 = 375 MB.
        long freeValue = (long) (decValue * (memRatio * 1.0f / 100) * (100 - memRatio) * memInfo.totalMem / 100);
        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        long lastTime = prefs.getLong("LAST_SPEED_UP", 0L);
        // A full pass within the last 12 hours cuts the estimate to 5%, e.g. 375 MB to about 19
        // MB.
        if (lastTime >= time) {
            freeValue = (long) (freeValue * 0.05f);
        }
        freedBytes = freeValue;
    }

    /**
     * 停止加速
     */
    public void stop() {
        if (cleaner != null) {
            cleaner.setRunning(false);
            cleaner = null;
        }
    }
}
