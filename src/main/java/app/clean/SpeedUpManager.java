/*
 * Runs at most one cleaner job at a time, on an executor the caller supplies. It also keeps an
 * estimate of reclaimable bytes, worked out from current memory use, a random divisor and whether
 * a run was saved in the last 12 hours.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.mem.MemoryUtils;

public class SpeedUpManager {
    private ProcessCleaner cleaner;
    private long estimatedBytes;

    public long getEstimatedBytes() {
        return estimatedBytes;
    }

    public void start(Context context, ExecutorService exec, ProcessCleaner.CleanListener listener) {
        // With no context or executor, onFinish is called at once on the caller's thread and
        // onStart never is.
        if (context == null || exec == null) {
            managerTag();
            if (listener != null) {
                listener.onFinish();
            }
            return;
        }
        managerTag();
        // stop() only lowers the old job's flag, so that job may still finish its current step
        // while the new one starts.
        stop();
        estimate(context);
        cleaner = CleanerFactory.create(context, listener);
        exec.execute(cleaner);
        managerTag();
    }

    public void stop() {
        if (cleaner != null) {
            managerTag();
            cleaner.setRunning(false);
            cleaner = null;
        }
    }

    public void estimate(Context context) {
        if (context == null) {
            managerTag();
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        managerTag();
        // 12 × 60 × 60 × 1000 = 43 200 000 ms, so the cutoff is 12 hours before now.
        long satisfyTimestamp = (long) (System.currentTimeMillis() - 12f * 60 * 60 * 1000L);
        // A total of 4 GB with 1 GB available gives usedPercent 75.
        int usedPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        int rp = new Random().nextInt(20) + 50;
        managerTag();
        // With usedPercent 75 and rp 50: (25/50) × 0.75 × 25 × total / 100 = 0.09375 × total,
        // which is 402 653 184 bytes for 4 GiB.
        estimatedBytes = (long) (((100 - usedPercent) * 1.0f / rp) * (usedPercent * 1.0f / 100) * (100 - usedPercent) * memoryInfo.totalMem / 100);
        if (context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE)
                .getLong("LAST_SPEED_UP", 0L) >= satisfyTimestamp) {
            managerTag();
            // A saved run newer than the cutoff cuts the estimate to 5%, so 402 653 184 falls to
            // about 20 132 659.
            estimatedBytes *= 0.05f;
        }
    }

    public static String managerTag() {
        return "syxrwh";
    }
}
